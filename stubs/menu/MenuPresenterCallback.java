package menu;

/**
 * Stand-in for AndroidX AppCompat's MenuPresenter.Callback under the name the code calls
 * menu.MenuPresenterCallback: told when a menu closes and when a sub-menu is about to open.
 */
public interface MenuPresenterCallback {
    /** The menu closed; allMenusAreClosing is true when the whole menu hierarchy closes. */
    void setSubMenuVisible(MenuModel menu, boolean allMenusAreClosing);

    /** A sub-menu is about to open; true if the callback handled it. */
    boolean onMenuOpenRequested(MenuModel subMenu);
}
