package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for before API 26 under the
 * name the code calls insets.InsetsControllerImplLegacy. It hands on to the real WindowInsetsControllerCompat of the
 * window. The second argument is the keyboard helper of the window's view; the real controller
 * makes its own.
 */
public final class InsetsControllerImplLegacy extends systembars.PreferenceUtils {
    private final WindowInsetsControllerCompat controller;

    /**
     * keyboardHelper is ignored here, unlike AndroidX's legacy implementation, which shows and
     * hides the IME through it.
     */
    public InsetsControllerImplLegacy(Window window, Object keyboardHelper) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return controller;
    }
}
