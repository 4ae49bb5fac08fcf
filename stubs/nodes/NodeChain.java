package nodes;

/**
 * Stand-in for Compose ui's NodeChain (a layout node's modifier nodes) under the name the code
 * reads: its head node.
 */
public final class NodeChain {
    public Object head;
}
