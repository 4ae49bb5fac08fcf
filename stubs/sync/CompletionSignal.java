package sync;

/**
 * Stand-in for a one-shot completion signal under the invented name the code signals: signal()
 * marks it as {@link #signalled}; later calls change nothing.
 */
public final class CompletionSignal {
    public volatile boolean signalled;

    /** Marks the signal as given. */
    public void signal() {
        signalled = true;
    }
}
