/*
 * Inflates menu_search straight into its parent and checks both required children at once. A
 * missing child fails at once with its resource name, before any later null access. The
 * constructor is package-private rather than private because SearchMenuTopBinding calls it for the
 * same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.common.ViewFinder;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.gallery.R;

/**
 * Binding of the search bar of a list screen (menu_search): the search field and the icon before it, which opens or closes the search.
 */
public class SearchMenuBinding implements ViewBinding {
    public final View root;
    public final MyEditText topToolbarSearch;
    public final ImageView searchIcon;

    /** Binds the inflated layout; a missing field or icon throws NullPointerException naming it. */
    SearchMenuBinding(View root) {
        this.root = root;
        this.topToolbarSearch = (MyEditText) ViewFinder.findChildViewById(root, R.id.top_toolbar_search);
        this.searchIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.top_toolbar_search_icon);
        if (topToolbarSearch == null || searchIcon == null) {
            // When both views are missing, the search field's id is named, because it is tested
            // first.
            int missing = topToolbarSearch == null ? R.id.top_toolbar_search : R.id.top_toolbar_search_icon;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missing)));
        }
    }

    /** Inflates the layout into the parent (the search menu view itself) and binds it. */
    public static SearchMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is true, so inflate returns the parent; root is that parent, not the
        // layout's own top view, and the children are searched under it.
        return new SearchMenuBinding(inflater.inflate(R.layout.menu_search, parent, true));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
