package s1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for API 26 to 29 under the
 * minified name the code calls s1.O0_2. It hands on to the real WindowInsetsControllerCompat of the
 * window.
 */
public final class O0_2 extends B5.g_2 {
    private final WindowInsetsControllerCompat controller;

    public O0_2(Window window, q8.b_2 keyboardController) {
        // The wrapped controller picks its implementation by the device's API level, not always
        // the 26-to-29 one.
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.a);
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return controller;
    }
}
