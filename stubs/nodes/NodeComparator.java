package nodes;

import java.util.Comparator;

/**
 * Stand-in for Compose ui's comparators of layout nodes under the name the code calls; variant 1
 * is DepthSortedSet's: by depth, then by identity. These stand-ins do not see a layout node's
 * depth, so the order is by identity hash alone (a total order, as the set needs).
 */
public final class NodeComparator implements Comparator<Object> {
    public final int variant;

    public NodeComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
