package q8;

import android.view.View;

/**
 * Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat under the minified name the code
 * calls q8.b_2. The real class is final; this one keeps the view whose window it works on (the
 * insets controllers s1.N0_2/O0_2/P0_2 are made from it).
 */
public final class b_2 {
    /** The view whose window the keyboard belongs to. */
    public final View a;

    public b_2(View view) {
        this.a = view;
    }
}
