/*
 * Keeps the folder media screen's views in final fields, so they are looked up once and then read
 * directly; getRoot returns root, a ConstraintLayout. The constructor stores its fifteen arguments
 * without checks, so the binding is only as correct as the order BindingFactory passes them in.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * The views of the media screen of one folder (layout 0x7f0d0025, BindingFactory case 9): the
 * tabs, the grid of media with its fast scroller and pull-to-refresh, the loading indicator, the
 * empty-state texts, the search menu and the menu button.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class GalleryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * bannerHolder is a FrameLayout, the container type that the ad loaders' showBanner and
     * clearAds take.
     */
    public final FrameLayout bannerHolder;
    public final ImageView mediaMenuButton;
    public final CircularProgressIndicator loadingIndicator;
    public final ConstraintLayout mediaHolder;
    public final LinearLayout mediaTabsHolder;
    public final RelativeLayout mediaTopHolder;
    public final TabLayout mediaTabs;
    public final CoordinatorLayout mediaCoordinator;
    /**
     * The two placeholders are told apart only by their field names, so code that shows one must
     * use the matching field.
     */
    public final MyTextView mediaEmptyTextPlaceholder;
    public final MyTextView mediaEmptyTextPlaceholder2;
    public final RecyclerViewFastScroller mediaFastscroller;
    public final MyRecyclerView mediaGrid;
    public final MySearchMenu mediaMenu;
    public final SwipeRefreshLayout mediaRefreshLayout;

    /**
     * root and mediaHolder are both ConstraintLayout, and the two placeholder texts are both
     * MyTextView; swapping either pair still compiles but puts each view in the other's field.
     */
    public GalleryListBinding(ConstraintLayout root, FrameLayout bannerHolder, ImageView mediaMenuButton, CircularProgressIndicator loadingIndicator, ConstraintLayout mediaHolder, LinearLayout mediaTabsHolder, RelativeLayout mediaTopHolder, TabLayout mediaTabs, CoordinatorLayout mediaCoordinator, MyTextView mediaEmptyTextPlaceholder, MyTextView mediaEmptyTextPlaceholder2, RecyclerViewFastScroller mediaFastscroller, MyRecyclerView mediaGrid, MySearchMenu mediaMenu, SwipeRefreshLayout mediaRefreshLayout) {
        this.root = root;
        this.bannerHolder = bannerHolder;
        this.mediaMenuButton = mediaMenuButton;
        this.loadingIndicator = loadingIndicator;
        this.mediaHolder = mediaHolder;
        this.mediaTabsHolder = mediaTabsHolder;
        this.mediaTopHolder = mediaTopHolder;
        this.mediaTabs = mediaTabs;
        this.mediaCoordinator = mediaCoordinator;
        this.mediaEmptyTextPlaceholder = mediaEmptyTextPlaceholder;
        this.mediaEmptyTextPlaceholder2 = mediaEmptyTextPlaceholder2;
        this.mediaFastscroller = mediaFastscroller;
        this.mediaGrid = mediaGrid;
        this.mediaMenu = mediaMenu;
        this.mediaRefreshLayout = mediaRefreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
