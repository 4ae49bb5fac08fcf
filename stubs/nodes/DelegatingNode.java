package nodes;

/**
 * Stand-in for Compose ui's DelegatingNode under the name the code calls: a modifier node whose
 * {@link #delegate} chain (linked by child) does part of its work.
 */
public class DelegatingNode extends modifier.Node {
    public modifier.Node delegate;

    public DelegatingNode() {
    }
}
