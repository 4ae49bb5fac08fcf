package app.view;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat.getFitsSystemWindows under the invented name the code
 * calls.
 */
public final class ViewFlags {
    private ViewFlags() {
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
