package focusutils;

import focus.EventNode;
import focus.FocusState;
import focus.TargetNode;

/**
 * Stand-in for Compose ui's focus event helpers under the name the code calls. The nodes are
 * walked through their child and parent links.
 */
public final class FocusEvents {
    private FocusEvents() {
    }

    /**
     * The state that an event node with several targets below it reports: Active when one of them
     * has focus, ActiveParent when focus is further down, else Inactive.
     */
    public static FocusState combinedFocusState(EventNode eventNode) {
        FocusState combined = FocusState.Inactive;
        for (modifier.Node node = ((modifier.Node) eventNode).child; node != null; node = node.child) {
            if (node instanceof TargetNode) {
                FocusState state = ((TargetNode) node).getFocusState();
                if (state.isFocused()) {
                    return FocusState.Active;
                }
                if (state == FocusState.ActiveParent) {
                    combined = FocusState.ActiveParent;
                }
            }
        }
        return combined;
    }

    /** Tells the event nodes above the target its focus state. */
    public static void refreshFocusEvents(TargetNode target) {
        // Every event node above gets this target's own state, even past other targets; Compose
        // stops at the next target and sends combined states.
        for (modifier.Node node = target.parent; node != null; node = node.parent) {
            if (node instanceof EventNode) {
                ((EventNode) node).onFocusEvent(target.getFocusState());
            }
        }
    }
}
