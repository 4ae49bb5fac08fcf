package vector;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for AndroidX core's ColorUtils under the name the code calls: withAlpha(color, alpha)
 * is setAlphaComponent, the color with its alpha replaced (0 to 255).
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
