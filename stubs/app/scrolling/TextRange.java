package app.scrolling;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the invented name the code
 * calls: the field's scroll value, whether the field scrolls vertically and whether its direction
 * is reversed.
 */
public class TextRange {
    /** The scroll offset in pixels (a float state); intValue is the whole pixels. */
    public static final class ScrollValue {
        public float offset;

        public int intValue() {
            return (int) this.offset;
        }
    }

    /** The holder of the scroll offset. */
    public static final class ScrollState {
        public final ScrollValue value = new ScrollValue();
    }

    public final ScrollState scrollState = new ScrollState();
    public final boolean isVertical;
    public final boolean isReversed;

    public TextRange(boolean isVertical, boolean isReversed) {
        this.isVertical = isVertical;
        this.isReversed = isReversed;
    }
}
