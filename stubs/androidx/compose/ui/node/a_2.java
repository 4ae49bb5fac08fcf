package androidx.compose.ui.node;

/**
 * Stand-in for Compose ui's LayoutNode under the minified name the code calls. Compose's own
 * LayoutNode is internal and cannot be extended, so this plain class keeps the few members the
 * code reads: the owner the node is attached to ({@link #K}) and its depth in the tree
 * ({@link #M}).
 */
public class a_2 {
    /** The owner this node is attached to, or null while it is detached. */
    public v0.Y_2 K;

    /** The node's depth in the layout tree; the root has depth 0. */
    public int M;

    /** The last input event handed to the node by U, or null before the first. */
    public input.InputEvent lastInput;

    /** Hands an input event to the node, which keeps it as its last input. */
    public final void U(input.InputEvent event) {
        this.lastInput = event;
    }

    /** Whether the node is attached to an owner. */
    public final boolean A() {
        return this.K != null;
    }

    /** The node's modifier, as set by X. */
    public b0.o_2 modifier;

    /** setModifier: the modifier chain of the node. */
    public final void X(b0.o_2 modifier) {
        this.modifier = modifier;
    }

    /** forceRemeasure (the node as a Remeasurement): asks for the node to be measured again. */
    public void j() {
        // Only the flag is set; LayoutNode's forceRemeasure also measures and lays out the node
        // through its owner.
        remeasureRequested = true;
    }

    /** The node's measure and layout state (layoutDelegate). */
    public final nodes.LayoutDelegate Z = new nodes.LayoutDelegate(this);

    /** The node's chain of modifier nodes (nodes). */
    public final nodes.NodeChain Y = new nodes.NodeChain();

    /** The child nodes, in order. */
    public final java.util.ArrayList<a_2> children = new java.util.ArrayList<>();

    /** Whether a new measure was asked for. */
    public boolean remeasureRequested;

    /** Whether the children's drawing order must be worked out again. */
    public boolean zSortedChildrenInvalidated;

    /** Whether the node's layer must draw again. */
    public boolean layerInvalidated;

    /** foldedChildren: the child nodes. */
    public final java.util.List<a_2> o() {
        return children;
    }

    /** The child nodes as a vector. */
    public final vectors.MutableVector t() {
        vectors.MutableVector vector = new vectors.MutableVector(new Object[Math.max(16, children.size())]);
        for (a_2 child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** placeOrder: the order in which the parent placed the node. */
    public final int r() {
        return Z.measurePassDelegate.placeOrder;
    }

    /** onZSortedChildrenInvalidated. */
    public final void H() {
        zSortedChildrenInvalidated = true;
    }

    /** invalidateLayer. */
    public final void w() {
        layerInvalidated = true;
    }

    /** requestRemeasure (forceRequest; mask 3 leaves the remaining arguments at their defaults). */
    public static void Q(a_2 node, boolean forceRequest, int mask) {
        // Only flags are set; LayoutNode's requestRemeasure also tells its owner, which schedules
        // a measure pass.
        node.remeasureRequested = true;
        node.Z.measurePending = true;
    }
}
