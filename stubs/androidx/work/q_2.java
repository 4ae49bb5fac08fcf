package androidx.work;

/**
 * Stand-in for AndroidX WorkManager's Operation.State.FAILURE under the minified name the code
 * calls androidx.work.q_2: the operation failed, with the cause b.
 */
public final class q_2 extends work.WorkState {
    /** The cause of the failure. */
    public final Throwable b;

    public q_2(Throwable cause) {
        this.b = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + b.getMessage() + ")";
    }
}
