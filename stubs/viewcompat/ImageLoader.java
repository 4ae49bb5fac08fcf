package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for AndroidX Core's OnApplyWindowInsetsListener under the name the code calls
 * viewcompat.ImageLoader. It extends the real listener: the code writes onApplyWindowInsets with
 * ViewInsets, and the real method hands on to it.
 */
public interface ImageLoader extends OnApplyWindowInsetsListener {
    /** Applies the insets to the view; the insets that are left. */
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets instanceof ViewInsets ? (ViewInsets) insets : new ViewInsets(insets));
    }
}
