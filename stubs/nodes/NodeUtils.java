package nodes;

/**
 * Stand-in for Compose ui's DelegatableNode helpers under the name the code calls: pop takes the
 * last node off a stack (null for no stack or an empty one), addLayoutNodeChildren pushes the head
 * nodes of the node's child layouts (none are known to these stand-in nodes), and currentValueOf
 * reads a composition local at a real node.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** pop. */
    public static modifier.Node pop(vectors.MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren. */
    public static void addLayoutNodeChildren(vectors.MutableVector stack, modifier.Node node) {
    }

    /** currentValueOf: the value of the local at the node. */
    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal<Object>) local);
    }
}
