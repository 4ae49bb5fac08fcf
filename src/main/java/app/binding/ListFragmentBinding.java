/*
 * Holds the views of a list layout under a CoordinatorLayout root: a toolbar, a recycler view, a
 * progress indicator, a content FrameLayout and an included empty-state binding. inflate obtains
 * an instance from BindingFactory instead of calling the constructor, and getRoot hands back
 * rootLayout.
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

public final class ListFragmentBinding implements BindingContract {
    /**
     * rootLayout and coordinatorLayout are separate constructor arguments, and nothing here
     * requires them to be different views.
     */
    public final CoordinatorLayout rootLayout;
    public final FrameLayout contentHolder;
    public final EmptyStateBinding includedBinding;
    public final LinearProgressIndicator progressIndicator;
    public final CoordinatorLayout coordinatorLayout;
    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The first argument is the content FrameLayout, not the root; rootLayout comes second.
     */
    public ListFragmentBinding(FrameLayout contentHolder, CoordinatorLayout rootLayout,
                               CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar,
                               LinearProgressIndicator progressIndicator, MyRecyclerView recyclerView,
                               EmptyStateBinding includedBinding) {
        this.rootLayout = rootLayout;
        this.contentHolder = contentHolder;
        this.includedBinding = includedBinding;
        this.progressIndicator = progressIndicator;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates and binds the layout through BindingFactory case 3, with the inflater's activity. */
    public static ListFragmentBinding inflate(LayoutInflater inflater) {
        // An inflater whose context is not an Activity fails the cast with ClassCastException. The
        // factory's result is cast to this class, so case 3 has to produce a ListFragmentBinding.
        return (ListFragmentBinding) new BindingFactory((Activity) inflater.getContext(), 3).invoke();
    }
}
