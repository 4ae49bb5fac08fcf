/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package app.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers of the commons screens.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable with the id, tinted with the colour (a copy; other users keep the original). */
    public static Drawable getColoredDrawable(Resources resources, Context context, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        // SRC_IN keeps the drawable's alpha and replaces its colours with color, so the shape
        // stays and becomes one flat tint.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
