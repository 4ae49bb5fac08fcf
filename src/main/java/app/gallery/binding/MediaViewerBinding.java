/*
 * Groups a RelativeLayout root with a toolbar, an app bar, title and subtitle texts, an icon, a
 * TextureView, a GestureFrameLayout, a second RelativeLayout, two MediaSideScroll views and fields
 * of types MediaDao and J1_2 into one holder for the ViewBinding contract. The constructor only
 * stores the references it is given, with no lookup or null checks. getRoot returns the
 * RelativeLayout root.
 */
package app.gallery.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.media2.MediaDao;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.gallery.views.MediaSideScroll;

public final class MediaViewerBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final J1_2 includedBar;
    public final TextureView videoView;
    public final GestureFrameLayout gestureLayout;
    public final MediaDao includedLayout;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final TextView titleText, subtitleText;
    public final ImageView iconView;
    /**
     * container has the same type as rootLayout but is a separate field, and getRoot never returns
     * it.
     */
    public final RelativeLayout container;
    public final MediaSideScroll sideScrollLeft, sideScrollRight;

    /**
     * Parameters are taken by position and come in a different order from the field declarations.
     * Swapping two arguments of the same type, such as titleText and subtitleText or the two
     * MediaSideScroll views, still compiles but binds each view to the wrong field.
     */
    public MediaViewerBinding(
        RelativeLayout rootLayout,
        MediaDao includedLayout,
        J1_2 includedBar,
        TextView titleText,
        ImageView iconView,
        AppBarLayout appBarLayout,
        TextView subtitleText,
        MediaSideScroll sideScrollLeft,
        RelativeLayout container,
        TextureView videoView,
        GestureFrameLayout gestureLayout,
        MaterialToolbar toolbar,
        MediaSideScroll sideScrollRight
    ) {
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.includedBar = includedBar;
        this.titleText = titleText;
        this.iconView = iconView;
        this.appBarLayout = appBarLayout;
        this.subtitleText = subtitleText;
        this.sideScrollLeft = sideScrollLeft;
        this.container = container;
        this.videoView = videoView;
        this.gestureLayout = gestureLayout;
        this.toolbar = toolbar;
        this.sideScrollRight = sideScrollRight;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
