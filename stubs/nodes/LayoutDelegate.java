package nodes;

/**
 * Stand-in for Compose ui's LayoutNodeLayoutDelegate under the name the code calls: a layout
 * node's measure and layout state.
 */
public final class LayoutDelegate {
    public final androidx.compose.ui.node.a_2 layoutNode;
    public boolean measurePending;
    public int nextChildPlaceOrder;
    public long lastConstraints;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
    public LookaheadPassDelegate lookaheadPassDelegate;
    public final Coordinator outerCoordinator = new Coordinator();

    public LayoutDelegate(androidx.compose.ui.node.a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Coordinator getOuterCoordinator() {
        return outerCoordinator;
    }
}
