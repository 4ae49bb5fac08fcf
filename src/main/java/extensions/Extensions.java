/*
 * Holds one static helper: updateVisibility sets the view to VISIBLE whatever its current state,
 * so calling it twice does no harm.
 */
package extensions;

import android.view.View;

/**
 * View helpers of the viewer screens.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the view again (after the viewer hid it, e.g. its toolbar in full screen). */
    public static void updateVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
