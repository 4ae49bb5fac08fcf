package sync;

/**
 * Stand-in for a library's count of pending parts under the name the code calls: when the count
 * reaches zero the {@link #listener} is told that all are done.
 */
public class PendingCounter {
    public int pendingCount;
    public final Listener listener;

    public PendingCounter(int pendingCount, Listener listener) {
        this.pendingCount = pendingCount;
        this.listener = listener;
    }

    /** Told when no part is pending any more. */
    public interface Listener {
        void onAllDone();
    }
}
