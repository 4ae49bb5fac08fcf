package systembars;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl (the base of the per-API-level
 * implementations insets.InsetsControllerImpl30/26/Legacy) under the name the code calls
 * systembars.PreferenceUtils. Each implementation gives the real WindowInsetsControllerCompat of
 * its window, and the members hand on to it: updateSystemBars() hides the system bars and
 * applyWindowStyle() lets a swipe show them for a while (a reading of the call site, which makes
 * the two calls in a row for a full-screen window).
 */
public abstract class PreferenceUtils {
    /** The real controller of the window. */
    protected abstract WindowInsetsControllerCompat controller();

    /** hide(systemBars). */
    public void updateSystemBars() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void applyWindowStyle() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
