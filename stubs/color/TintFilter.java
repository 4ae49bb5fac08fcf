package color;

/**
 * Stand-in for Compose ui-graphics' ColorFilter under the name the code calls: the Android color
 * filter it wraps ({@link #nativeFilter}), applied when a painter is drawn.
 */
public class TintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
