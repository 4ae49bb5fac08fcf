package modifier;

/**
 * Stand-in for Compose ui's Modifier.Node under the name the code walks: it is the real
 * Modifier.Node (the minified stand-in {@link b0.n_2}) with the node-chain fields the code reads as
 * plain fields: {@link #node} (the node itself, or the delegating node for a delegate),
 * {@link #isAttached}, {@link #kindSet}, {@link #aggregateChildKindSet}, {@link #parent} and
 * {@link #child}.
 */
public class Node extends b0.n_2 {
    public Node node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public Node parent;
    public Node child;

    public Node() {
    }
}
