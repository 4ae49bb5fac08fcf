package subcompose;

/**
 * Stand-in for Compose ui's SubcomposeLayoutState.NodeState under the name the code calls: the
 * state of one subcomposed slot; forceRecompose makes its content compose again.
 */
public final class NodeState {
    public boolean forceRecompose;
}
