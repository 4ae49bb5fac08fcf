package nodes;

import java.util.TreeSet;

/**
 * Stand-in for Compose ui's DepthSortedSet tree set under the name the code calls: a sorted set of
 * layout nodes.
 */
public class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(NodeComparator comparator) {
        super(comparator);
    }
}
