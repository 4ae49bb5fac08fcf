package androidx.work;

/**
 * Stand-in for AndroidX WorkManager's Operation.State.IN_PROGRESS under the minified name
 * androidx.work.r_2: the operation is still running.
 */
public final class r_2 extends work.WorkState {
    r_2() {
    }

    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
