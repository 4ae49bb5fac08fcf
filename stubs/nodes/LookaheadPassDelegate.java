package nodes;

/**
 * Stand-in for Compose ui's LayoutNodeLayoutDelegate.LookaheadPassDelegate under the name the code
 * calls.
 */
public final class LookaheadPassDelegate {
    public boolean childDelegatesDirty;
}
