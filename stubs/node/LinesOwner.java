package node;

/**
 * Stand-in for Compose ui's AlignmentLinesOwner (a layout node's measure or layout delegate) under
 * the name the code calls.
 */
public interface LinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    /** Lays out the children so their alignment lines are current. */
    void layoutChildren();

    Coordinator getInnerCoordinator();
}
