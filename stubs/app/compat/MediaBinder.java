package app.compat;

import android.view.Window;

import menu.MenuModel;

/**
 * Stand-in for AppCompat's AppCompatDelegateImpl as its menu presenter callbacks reach it, under
 * the invented name the code uses: the {@link #window} and onMenuClosed (onPanelClosed for the
 * action bar's menu).
 */
public class MediaBinder {
    public final Window window;

    public MediaBinder(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the action bar's menu closed. */
    public void onMenuClosed(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
