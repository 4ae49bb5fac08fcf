/*
 * Supplies a ripple style with all-zero alpha values and a fixed color constant. Each method wraps
 * its work in its own composer group.
 */
package gallery.ui;

import material.RippleAlphaValues;
import material.RippleStyle;

import runtime.BaseMaterialActivity;

import graphics.ColorValue;

public final class ThemeDefaults implements RippleStyle {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    @Override
    public final RippleAlphaValues rippleAlpha(BaseMaterialActivity composer) {
        // Every startGroup here is paired with endGroup before returning, which keeps the
        // composer's groups balanced.
        composer.startGroup(1559144014);
        // All four alpha values are zero.
        RippleAlphaValues alpha = new RippleAlphaValues(0.0f, 0.0f, 0.0f, 0.0f);
        composer.endGroup(false);
        return alpha;
    }

    @Override
    public final long defaultColor(BaseMaterialActivity composer) {
        composer.startGroup(928373065);
        long color = ColorValue.RIPPLE_COLOR;
        composer.endGroup(false);
        return color;
    }
}
