package app.ads6;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat under the name the code calls
 * app.ads6.ViewInsetsHelper: the keyboard helper of a view that the per-API-level
 * WindowInsetsControllerCompat implementations (insets.InsetsControllerImpl30/26/Legacy) take.
 * The real class is final, so this one holds a real instance for the view.
 */
public final class ViewInsetsHelper {
    /** The real keyboard controller of the view. */
    public final SoftwareKeyboardControllerCompat controller;

    public ViewInsetsHelper(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
