/*
 * Keeps the search screen's views in final fields, and getRoot returns root. Some constructor
 * parameter names differ from the fields they fill: placeholder goes to
 * searchEmptyTextPlaceholder, fastScroller to searchFastscroller and list to searchGrid.
 */
package app.gallery.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MyTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/**
 * The views of the search screen (layout 0x7f0d002b): the grid of found media with its fast
 * scroller, the empty-state text and the search menu at the top.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class MenuSearchBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MyTextView searchEmptyTextPlaceholder;
    public final RecyclerViewFastScroller searchFastscroller;
    public final MyRecyclerView searchGrid;
    public final MySearchMenuTop searchMenu;

    /**
     * root and coordinator are both CoordinatorLayout, so only their order tells them apart;
     * swapping them compiles and binds each to the other's field.
     */
    public MenuSearchBinding(CoordinatorLayout root, CoordinatorLayout coordinator, MyTextView placeholder, RecyclerViewFastScroller fastScroller, MyRecyclerView list, MySearchMenuTop searchMenu) {
        this.root = root;
        this.coordinator = coordinator;
        this.searchEmptyTextPlaceholder = placeholder;
        this.searchFastscroller = fastScroller;
        this.searchGrid = list;
        this.searchMenu = searchMenu;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
