package subcompose;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose ui's LayoutNodeSubcompositionsState under the name the code calls: the root
 * layout node, the index of the next slot to use and the state of each slot.
 */
public final class SubcompositionsState {
    public final androidx.compose.ui.node.a_2 root;
    public int currentIndex;
    public final Map<Object, NodeState> nodeStates = new HashMap<>();

    public SubcompositionsState(androidx.compose.ui.node.a_2 root) {
        this.root = root;
    }
}
