package nodes;

/**
 * Stand-in for Compose ui's AlignmentLines of a layout node under the name the code calls: whether
 * the parent's layout read them this pass and the pass before.
 */
public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
