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
 * Binding of the search bar at the top of a screen (menu_search_top): the search field and the icon before it, which opens or closes the search.
 */
public final class SearchMenuTopBinding implements ViewBinding {
    public final View root;
    public final MyEditText topToolbarSearch;
    public final ImageView searchIcon;

    private SearchMenuTopBinding(View root, MyEditText topToolbarSearch, ImageView searchIcon) {
        this.root = root;
        this.topToolbarSearch = topToolbarSearch;
        this.searchIcon = searchIcon;
    }

    /** Inflates the layout into the parent (the search menu view itself) and binds it. */
    public static SearchMenuTopBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.menu_search_top, parent, true);
        MyEditText field = (MyEditText) ViewFinder.findChildViewById(root, R.id.top_toolbar_search);
        ImageView icon = (ImageView) ViewFinder.findChildViewById(root, R.id.top_toolbar_search_icon);
        if (field == null || icon == null) {
            int missing = field == null ? R.id.top_toolbar_search : R.id.top_toolbar_search_icon;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missing)));
        }
        return new SearchMenuTopBinding(root, field, icon);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
