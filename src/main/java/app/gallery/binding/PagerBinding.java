/*
 * Keeps the pager screen's views in final fields, and getRoot returns root, a RelativeLayout.
 * iconGrid is a nested binding, so the icon grid's own views are reached through it. Besides the
 * views the layout summary names, the binding also holds adFrame and background.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.fenneria.commons.views.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the media pager screen (layout 0x7f0d0026): the pager, its top bar and the
 * included icon grid.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class PagerBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * adFrame is a FrameLayout, the same container type the ad loaders fill and clear.
     */
    public final FrameLayout adFrame;
    public final IconGridBinding iconGrid;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final ImageView background;
    public final MyViewPager viewPager;

    public PagerBinding(RelativeLayout root, FrameLayout adFrame, IconGridBinding iconGrid, AppBarLayout appBar, MaterialToolbar toolbar, ImageView background, MyViewPager viewPager) {
        this.root = root;
        this.adFrame = adFrame;
        this.iconGrid = iconGrid;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.background = background;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
