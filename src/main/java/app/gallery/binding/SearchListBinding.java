/*
 * Keeps the main screen's views in final fields, and getRoot returns root, a ConstraintLayout.
 * Some constructor parameter names differ from their fields: fastScroller fills
 * directoriesFastscroller and grid fills directoriesGrid. It also holds adFrame, a FrameLayout of
 * the kind the ad loaders fill and clear.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * The views of the main screen (layout 0x7f0d0023): the grid of folders with its fast
 * scroller and pull-to-refresh, the empty-state texts and the search menu.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final CoordinatorLayout coordinator;
    public final TextView placeholder;
    public final TextView placeholder2;
    public final RecyclerViewFastScroller directoriesFastscroller;
    public final MyRecyclerView directoriesGrid;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * emptyText is a third text view next to placeholder and placeholder2, declared as MyTextView
     * rather than TextView.
     */
    public final MyTextView emptyText;
    public final ConstraintLayout holder;
    public final MySearchMenu searchMenu;

    /**
     * root and holder are both ConstraintLayout, and placeholder and placeholder2 are both
     * TextView, so a swapped pair still compiles while binding the wrong views.
     */
    public SearchListBinding(ConstraintLayout root, FrameLayout adFrame, CoordinatorLayout coordinator, TextView placeholder, TextView placeholder2, RecyclerViewFastScroller fastScroller, MyRecyclerView grid, SwipeRefreshLayout refreshLayout, MyTextView emptyText, ConstraintLayout holder, MySearchMenu searchMenu) {
        this.root = root;
        this.adFrame = adFrame;
        this.coordinator = coordinator;
        this.placeholder = placeholder;
        this.placeholder2 = placeholder2;
        this.directoriesFastscroller = fastScroller;
        this.directoriesGrid = grid;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.holder = holder;
        this.searchMenu = searchMenu;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
