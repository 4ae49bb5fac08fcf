/*
 * Static visibility helper; hide uses GONE rather than INVISIBLE, so the layout closes up the
 * space.
 */
package app.views;

import android.view.View;

/**
 * Visibility helpers for the app's views.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    /** Hides the view and gives up its space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
