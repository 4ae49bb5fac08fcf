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
 * The views of the main folder screen (layout 0x7f0d0025): the tabs, the grid of folders with
 * its fast scroller and pull-to-refresh, the loading indicator, the empty-state texts and the
 * search menu.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class GalleryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ImageView emptyImage;
    public final CircularProgressIndicator loadingIndicator;
    public final ConstraintLayout holder;
    public final LinearLayout tabsHolder;
    public final RelativeLayout gridHolder;
    public final TabLayout tabs;
    public final CoordinatorLayout coordinator;
    public final MyTextView placeholder;
    public final MyTextView placeholder2;
    public final RecyclerViewFastScroller fastScroller;
    public final MyRecyclerView grid;
    public final MySearchMenu searchMenu;
    public final SwipeRefreshLayout refreshLayout;

    public GalleryListBinding(ConstraintLayout root, FrameLayout adFrame, ImageView emptyImage, CircularProgressIndicator loadingIndicator, ConstraintLayout holder, LinearLayout tabsHolder, RelativeLayout gridHolder, TabLayout tabs, CoordinatorLayout coordinator, MyTextView placeholder, MyTextView placeholder2, RecyclerViewFastScroller fastScroller, MyRecyclerView grid, MySearchMenu searchMenu, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.emptyImage = emptyImage;
        this.loadingIndicator = loadingIndicator;
        this.holder = holder;
        this.tabsHolder = tabsHolder;
        this.gridHolder = gridHolder;
        this.tabs = tabs;
        this.coordinator = coordinator;
        this.placeholder = placeholder;
        this.placeholder2 = placeholder2;
        this.fastScroller = fastScroller;
        this.grid = grid;
        this.searchMenu = searchMenu;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
