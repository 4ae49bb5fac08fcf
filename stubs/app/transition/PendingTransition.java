package app.transition;

/**
 * Stand-in for an AndroidX transition's running animation under the invented name the code casts
 * to: end() finishes it and tells its listeners.
 */
public class PendingTransition {
    private final Runnable onEnd;
    private boolean ended;

    public PendingTransition(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    /** Finishes the transition once; later calls do nothing. */
    public void end() {
        if (!ended) {
            ended = true;
            if (onEnd != null) {
                onEnd.run();
            }
        }
    }
}
