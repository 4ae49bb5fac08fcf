package material;

import runtime.BaseMaterialActivity;

/**
 * Stand-in for Compose material-ripple's RippleTheme under the name the code implements: the
 * ripple's default color (a packed Compose color) and its alphas, read inside a composition.
 */
public interface RippleStyle {
    long defaultColor(BaseMaterialActivity composer);

    RippleAlphaValues rippleAlpha(BaseMaterialActivity composer);
}
