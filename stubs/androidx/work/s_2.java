package androidx.work;

/**
 * Stand-in for AndroidX WorkManager's Operation.State.SUCCESS under the minified name the code
 * calls androidx.work.s_2: the operation succeeded.
 */
public final class s_2 extends work.WorkState {
    s_2() {
    }

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
