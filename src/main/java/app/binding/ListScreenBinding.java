/*
 * Holds the views of a list screen under a CoordinatorLayout root, with the same field set and
 * constructor order as ListFragmentBinding. The only difference is that inflate asks
 * BindingFactory for case 1, so each class depends on its own factory case returning an object of
 * that class.
 */
package app.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.views.MyRecyclerView;

import app.contacts2.EmptyStateBinding;
import app.viewbinding.BindingContract;

public final class ListScreenBinding implements BindingContract {
    /**
     * Returned by getRoot; coordinatorLayout is a separate argument that may or may not be this
     * same view.
     */
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final FrameLayout contentHolder;
    public final EmptyStateBinding includedBinding;
    public final LinearProgressIndicator progressIndicator;

    /**
     * As in ListFragmentBinding, contentHolder comes first and rootLayout second, so two
     * CoordinatorLayout arguments follow each other and can be swapped without a compile error.
     */
    public ListScreenBinding(FrameLayout contentHolder, CoordinatorLayout rootLayout,
                             CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar,
                             LinearProgressIndicator progressIndicator, MyRecyclerView recyclerView,
                             EmptyStateBinding includedBinding) {
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.contentHolder = contentHolder;
        this.includedBinding = includedBinding;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates and binds the layout through BindingFactory case 1, with the inflater's activity. */
    public static ListScreenBinding inflate(LayoutInflater inflater) {
        // The context cast and the cast of the factory's result throw ClassCastException if the
        // inflater is not tied to an Activity or case 1 returns another binding.
        return (ListScreenBinding) new BindingFactory((Activity) inflater.getContext(), 1).invoke();
    }
}
