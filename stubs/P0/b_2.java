package P0;

/**
 * Stand-in for Compose ui-unit's Density under the minified name the code calls: the pixel density
 * and font scale, with O(dp) being roundToPx.
 */
public interface b_2 {
    /** The number of pixels per dp. */
    float getDensity();

    /** The font scale. */
    float getFontScale();

    /** roundToPx: the dp value in whole pixels (an infinite value gives Integer.MAX_VALUE). */
    default int O(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
