package node;

/**
 * Stand-in for Compose ui's NodeCoordinator under the name the code calls: {@link #wrappedBy} is
 * the coordinator one level out, or null at the outermost.
 */
public class Coordinator {
    public Coordinator wrappedBy;

    public Coordinator() {
    }
}
