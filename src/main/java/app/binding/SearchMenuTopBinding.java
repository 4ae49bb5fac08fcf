/*
 * Adds only a private constructor and its own inflate, so the top bar has a binding type of its
 * own while the view lookup and the missing-view check come from SearchMenuBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneria.gallery.R;

/**
 * Binding of the search bar at the top of a screen: the views of SearchMenuBinding, from the same
 * layout (menu_search).
 */
public final class SearchMenuTopBinding extends SearchMenuBinding {
    private SearchMenuTopBinding(View root) {
        super(root);
    }

    /** Inflates the layout into the parent (the search menu view itself) and binds it. */
    public static SearchMenuTopBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SearchMenuTopBinding(inflater.inflate(R.layout.menu_search, parent, true));
    }
}
