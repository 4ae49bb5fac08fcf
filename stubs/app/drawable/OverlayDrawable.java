package app.drawable;

import android.graphics.drawable.ColorDrawable;

/**
 * Stand-in for a Material drawable that is drawn in a view's overlay while an animation runs,
 * under the invented name the code holds. It is a real Drawable, so a ViewOverlay takes it.
 */
public class OverlayDrawable extends ColorDrawable {
}
