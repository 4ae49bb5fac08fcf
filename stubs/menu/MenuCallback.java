package menu;

import android.view.MenuItem;

/**
 * Stand-in for AndroidX AppCompat's MenuBuilder.Callback under the name the code calls
 * menu.MenuCallback: told when an item of the menu is selected and when the menu's mode changes.
 */
public interface MenuCallback {
    /** An item was selected; true if it was handled. */
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    /** The menu changed mode (for example from the overflow to an expanded menu). */
    void toggleMenu(MenuModel menu);
}
