/*
 * Tints a drawable after mutate, so the filter applies to this instance only and not to other
 * drawables that share its constant state; SRC_IN keeps the drawable's alpha and replaces its
 * colours.
 */
package app.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Colour helpers for drawables.
 */
public final class DrawableColors {
    private DrawableColors() {
    }

    /** Tints the drawable with the colour; a missing drawable is left alone. */
    public static void applyColorFilter(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
