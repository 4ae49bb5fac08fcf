package work;

/**
 * Stand-in for AndroidX WorkManager's Operation.State under the name the code calls
 * work.WorkState: the state of an operation (in progress, succeeded, failed; see
 * androidx.work.r_2, s_2, q_2). The real State and its subclasses cannot be extended.
 */
public abstract class WorkState {
    protected WorkState() {
    }
}
