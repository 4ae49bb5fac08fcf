package viewcompat;

import android.view.View;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat implementation for API 30 and
 * later under the name the code calls viewcompat.ViewCompatHelper: it works on the window of view.
 * The first argument is the id R8 gave the merged class and is not needed.
 */
public final class ViewCompatHelper {
    /** The view whose window's keyboard is controlled. */
    public View view;

    public ViewCompatHelper(int id, View view) {
        this.view = view;
    }
}
