package input;

/**
 * Stand-in for a Compose ui pending suspension under the name the code calls: the
 * {@link #continuation} waiting, or null.
 */
public class PendingAwait {
    public async.PendingContinuation continuation;

    public PendingAwait() {
    }
}
