package savedstate;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the two lambdas of AndroidX SavedState's ViewTreeSavedStateRegistryOwner under the
 * name the code calls savedstate.TreeLookups: PARENT_OF gives a view's parent view (or null), and
 * OWNER_OF the saved-state registry owner set on a view (the real library's view tag), or null.
 */
public final class TreeLookups {
    /** The parent of a view, if it is a view. */
    public static final Function1<View, View> PARENT_OF = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The saved-state registry owner set on a view, or null. */
    public static final Function1<View, SavedStateRegistryOwner> OWNER_OF = view -> {
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    };

    private TreeLookups() {
    }
}
