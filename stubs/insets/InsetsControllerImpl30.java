package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for API 30 and later
 * under the name the code calls insets.InsetsControllerImpl30. It hands on to the real
 * WindowInsetsControllerCompat of the platform controller; window is set by the code after
 * construction. The second argument is the keyboard helper of the window's view; the real
 * controller makes its own.
 */
public final class InsetsControllerImpl30 extends systembars.PreferenceUtils {
    /** The window of the controller. */
    public Window window;
    private final WindowInsetsController insetsController;
    private WindowInsetsControllerCompat controller;

    /**
     * keyboardHelper is dropped; AndroidX's Impl30 keeps the helper passed in, while the compat
     * built here makes its own.
     */
    public InsetsControllerImpl30(WindowInsetsController insetsController, Object keyboardHelper) {
        this.insetsController = insetsController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        if (controller == null) {
            controller = window != null
                    ? new WindowInsetsControllerCompat(window, window.getDecorView())
                    : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
        }
        return controller;
    }
}
