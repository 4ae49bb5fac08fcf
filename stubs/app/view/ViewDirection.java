package app.view;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat.getLayoutDirection under the invented name the code
 * calls (1 = right to left).
 */
public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
