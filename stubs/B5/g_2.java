/*
 * Subclasses supply the window's controller. v0 and Z call it with fixed arguments, and f always
 * returns 0, whatever the size.
 */
package B5;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl (the base of the per-API-level
 * implementations s1.N0_2, s1.O0_2, s1.P0_2) under the minified name the code calls B5.g_2. Each
 * implementation gives the real WindowInsetsControllerCompat of its window, and the members hand
 * on to it. v0() hides the navigation bars and Z() lets a swipe show them for a while (the two
 * calls the code makes in a row; R8 folded their constant arguments in, so the exact types are a
 * reading of the call sites).
 */
public abstract class g_2 {
    /** The real controller of the window. */
    protected abstract WindowInsetsControllerCompat controller();

    /** hide(navigationBars). */
    public void v0() {
        controller().hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void Z() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * CrossAxisAlignment.align(size, layoutDirection), the role of a row or column child's
     * alignment that R8 also filed under this name: the offset of the child within the free
     * cross-axis space. The window-insets implementations are no alignment; they align to the
     * start.
     */
    public int f(int size, P0.k_2 layoutDirection) {
        return 0;
    }
}
