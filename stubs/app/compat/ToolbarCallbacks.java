package app.compat;

import android.view.Window;

/**
 * Stand-in for AppCompat's ToolbarActionBar menu callbacks under the invented name the code uses:
 * the {@link #actionBar} (whose toolbar says whether its menu shows) and the {@link #windowCallback}.
 */
public class ToolbarCallbacks {
    public final ActionBarState actionBar;
    public final Window.Callback windowCallback;

    public ToolbarCallbacks(ActionBarState actionBar, Window.Callback windowCallback) {
        this.actionBar = actionBar;
        this.windowCallback = windowCallback;
    }

    /** The toolbar action bar: its decorToolbar. */
    public static final class ActionBarState {
        public final DecorToolbar decorToolbar;

        public ActionBarState(DecorToolbar decorToolbar) {
            this.decorToolbar = decorToolbar;
        }
    }

    /** AppCompat's DecorToolbar, as far as the code reads it. */
    public interface DecorToolbar {
        boolean isMenuShowing();
    }
}
