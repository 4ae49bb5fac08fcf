package nodes;

/**
 * Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate under the name the code
 * calls: a layout node's measure and place state in the main pass.
 */
public final class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public boolean childDelegatesDirty;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    /** How the parent measured the node: 1 in measure, 2 in layout, 3 not used. */
    public int measuredByParent = 3;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public final Coordinator innerCoordinator = new Coordinator();

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public Coordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /** Marks the node and its children as not placed. */
    public void markNotPlaced() {
        // Only this node is cleared here; Compose also marks each placed child as not placed.
        isPlaced = false;
    }
}
