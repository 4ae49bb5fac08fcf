package focusrequest;

import focus.FocusState;
import focus.TargetNode;

/**
 * Stand-in for Compose ui's requestFocus of a focus target under the name the code calls: a
 * target that can take focus gets it.
 */
public final class FocusRequests {
    private FocusRequests() {
    }

    /** Whether the target took focus. */
    public static boolean requestFocus(TargetNode target) {
        if (!target.fetchFocusProperties().canFocus) {
            return false;
        }
        // The previous focus is not cleared first here, unlike Compose's requestFocus.
        target.focusState = FocusState.Active;
        focusutils.FocusEvents.refreshFocusEvents(target);
        return true;
    }
}
