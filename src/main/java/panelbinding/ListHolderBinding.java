/*
 * An immutable view binding made of a RelativeLayout root, a kind value and the one list it holds;
 * getRoot hands back the root given at construction.
 */
package panelbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyRecyclerView;

/**
 * A bar of the photo editor that holds one horizontal list: the filters (kind 2).
 */
public final class ListHolderBinding implements ViewBinding {
    public final RelativeLayout root;
    public final int kind;
    /**
     * The list view for the bar's entries; it is set once at construction and never replaced.
     */
    public final MyRecyclerView bottomActionsFilterList;

    public ListHolderBinding(RelativeLayout root, int kind, MyRecyclerView bottomActionsFilterList) {
        this.root = root;
        this.kind = kind;
        this.bottomActionsFilterList = bottomActionsFilterList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
