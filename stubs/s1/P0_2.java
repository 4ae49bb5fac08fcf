package s1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat implementation for API 30 and later
 * under the minified name the code calls s1.P0_2. It hands on to the real
 * WindowInsetsControllerCompat of the platform controller; j is the window, which the code sets
 * after construction.
 */
public final class P0_2 extends B5.g_2 {
    /** The window of the controller. */
    public Window j;
    private final WindowInsetsController insetsController;
    private final q8.b_2 keyboardController;
    private WindowInsetsControllerCompat controller;

    public P0_2(WindowInsetsController insetsController, q8.b_2 keyboardController) {
        this.insetsController = insetsController;
        this.keyboardController = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        if (controller == null) {
            controller = j != null
                    ? new WindowInsetsControllerCompat(j, keyboardController.a)
                    : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
        }
        return controller;
    }
}
