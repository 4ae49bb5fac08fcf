/*
 * Holds a toolbar screen's views: a RelativeLayout root, nested frames and a container, the app
 * bar with its Material toolbar, an image view and the binding of an included icon grid. getRoot
 * returns the first constructor argument.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import binding.BindingContract;

public final class ToolbarBinding implements BindingContract {
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final IconGridBinding includedBinding;
    public final RelativeLayout container;
    public final FrameLayout frame;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final ImageView imageView;

    /**
     * Arguments map to fields by position: layout1 becomes frameLayout and layout4 becomes appBar.
     * Swapping two arguments of the same type compiles but binds the wrong view.
     */
    public ToolbarBinding(RelativeLayout layout, FrameLayout layout1, IconGridBinding includedBinding,
                   RelativeLayout layout2, FrameLayout layout3, AppBarLayout layout4,
                   MaterialToolbar toolbar, ImageView view) {
        this.rootLayout = layout;
        this.frameLayout = layout1;
        this.includedBinding = includedBinding;
        this.container = layout2;
        this.frame = layout3;
        this.appBar = layout4;
        this.toolbar = toolbar;
        this.imageView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
