package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for API 26 to 29 under the
 * name the code calls insets.InsetsControllerImpl26. It hands on to the real WindowInsetsControllerCompat of the
 * window. The second argument is the keyboard helper of the window's view; the real controller
 * makes its own.
 */
public final class InsetsControllerImpl26 extends systembars.PreferenceUtils {
    private final WindowInsetsControllerCompat controller;

    /**
     * keyboardHelper is ignored here, unlike AndroidX's Impl26, which shows and hides the IME
     * through it.
     */
    public InsetsControllerImpl26(Window window, Object keyboardHelper) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return controller;
    }
}
