/*
 * Holds views that were found elsewhere and passed in, and inflates nothing itself. getRoot
 * returns the RelativeLayout, so the row can be used wherever a BindingContract is expected.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyTextView;

import app.viewbinding.BindingContract;

/**
 * Binding of an included row made of an icon and a text. kind tells which layout the row came
 * from (CollapsingHeaderBinding passes 1).
 */
public final class IconTextBinding implements BindingContract {
    public final RelativeLayout root;
    public final ImageView firstIcon;
    public final MyTextView text;
    public final int kind;

    /**
     * The views are stored exactly as given, and a null view stays null.
     */
    public IconTextBinding(RelativeLayout root, ImageView icon, MyTextView text, int kind) {
        this.root = root;
        this.firstIcon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
