package app.pages;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's ScrollingLogic (the state behind Modifier.scrollable) under
 * the invented name the code calls: the scroll {@link #orientation}, whether the direction is
 * reversed, the holder of the nested-scroll dispatcher, and toOffset, which turns a scroll amount
 * along the orientation into a packed Offset.
 */
public class ScrollLayoutState {
    /** Nested scroll: preScroll and postScroll with packed Offsets and a source code. */
    public interface Dispatcher {
        long preScroll(int source, long available);

        long postScroll(int source, long consumed, long available);
    }

    /** Holds the current dispatcher, or null when no parent takes part in nested scrolling. */
    public static class DispatcherHolder {
        public Dispatcher dispatcher;

        public Dispatcher current() {
            return this.dispatcher;
        }
    }

    public final DispatcherHolder dispatcherHolder = new DispatcherHolder();
    public Orientation orientation;
    public boolean reverseDirection;

    public ScrollLayoutState(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The amount as an Offset on the scroll axis (x when horizontal, y when vertical). */
    public long toOffset(float amount) {
        return this.orientation == Orientation.Horizontal
                ? geometry.PackedOffset.pack(amount, 0f) : geometry.PackedOffset.pack(0f, amount);
    }
}
