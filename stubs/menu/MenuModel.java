package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for AndroidX AppCompat's MenuBuilder under the name the code calls menu.MenuModel. It is
 * a real MenuBuilder (a Menu).
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
