package s1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX Core's ViewCompat under the minified name the code calls s1.d0_2. a is the
 * map the class keeps per view (the code only reads it); p() hands on to the real ViewCompat.
 */
public final class d0_2 {
    /** Per-view map kept by ViewCompat. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private d0_2() {
    }

    /** setWindowInsetsAnimationCallback. */
    public static void p(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
