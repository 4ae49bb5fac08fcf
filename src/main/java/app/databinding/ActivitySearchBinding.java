package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;

/**
 * The views of the search screen (layout activity_search): the search bar at the top, the grid of
 * matching media below it, and the text shown instead of the grid when nothing matches.
 */
public final class ActivitySearchBinding implements ViewBinding {
    public final ViewGroup root;
    public final MySearchMenu searchMenu;
    public final MyRecyclerView searchGrid;
    public final MyTextView searchEmptyTextPlaceholder;

    private ActivitySearchBinding(ViewGroup root) {
        this.root = root;
        this.searchMenu = root.findViewById(R.id.search_menu);
        this.searchGrid = root.findViewById(R.id.search_grid);
        this.searchEmptyTextPlaceholder = root.findViewById(R.id.search_empty_text_placeholder);
    }

    /** The fast scroller beside the grid (id search_fastscroller). */
    public com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller getSearchFastscroller() {
        return root.findViewById(R.id.search_fastscroller);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchBinding((ViewGroup) inflater.inflate(R.layout.activity_search, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
