package s1;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Stand-in for AndroidX Core's ViewCompat (the part R8 kept in another class) under the minified
 * name the code calls s1.Q_2. Each member hands on to the real ViewCompat.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** setBackgroundTintList. */
    public static void q(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    /** setElevation. */
    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    /** setOnApplyWindowInsetsListener. */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
