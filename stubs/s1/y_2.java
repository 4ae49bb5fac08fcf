package s1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for AndroidX Core's OnApplyWindowInsetsListener under the minified name the code calls
 * s1.y_2. It extends the real listener: the code writes i(), and the real onApplyWindowInsets
 * hands on to it, so it can be set on a view with ViewCompat.
 */
public interface y_2 extends OnApplyWindowInsetsListener {
    /** onApplyWindowInsets. */
    M0_2 i(View view, M0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return i(view, insets instanceof M0_2 ? (M0_2) insets : new M0_2(insets));
    }
}
