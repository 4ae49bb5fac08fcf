package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;

import app.common.ViewFinder;
import app.contacts2.EmptyStateBinding;
import app.viewbinding.BindingContract;

/**
 * Has the same constructor signature as ListFragmentBinding and stores every argument unchanged,
 * with no null checks.
 */
public final class ListScreenBinding implements BindingContract {
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final FrameLayout contentHolder;
    public final EmptyStateBinding includedBinding;
    public final LinearProgressIndicator progressIndicator;

    /**
     * The root is the second argument, not the first. The second and third are both
     * CoordinatorLayout, so swapping them still compiles but makes getRoot return the other view.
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

    /**
     * Inflates layout 2131558433 detached and binds it, as BindingFactory does for this binding;
     * throws NullPointerException naming the first missing view.
     */
    public static ListScreenBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558433, null, false);
        int viewId = 2131362524;
        MyRecyclerView recyclerView = (MyRecyclerView) ViewFinder.findView(root, viewId);
        if (recyclerView != null) {
            viewId = 2131362521;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(root, viewId);
            if (toolbar != null) {
                viewId = 2131362534;
                FrameLayout contentHolder = (FrameLayout) ViewFinder.findView(root, viewId);
                if (contentHolder != null) {
                    viewId = 2131362674;
                    View emptyView = ViewFinder.findView(root, viewId);
                    if (emptyView != null) {
                        viewId = 2131363029;
                        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findView(root, viewId);
                        if (progressIndicator != null) {
                            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
                            return new ListScreenBinding(contentHolder, rootLayout, rootLayout, toolbar, progressIndicator,
                                    recyclerView, EmptyStateBinding.bind(emptyView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(viewId));
    }
}
