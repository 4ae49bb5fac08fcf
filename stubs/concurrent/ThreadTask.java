package concurrent;

import android.os.StrictMode;

/**
 * Stand-in for Firebase's CustomThreadFactory settings under the invented name the code reads: the
 * priority and the StrictMode thread policy a new thread runs with (the policy may be null).
 */
public final class ThreadTask {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadTask(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
