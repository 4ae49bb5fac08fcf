package app.threads;

import android.os.Looper;

/**
 * Stand-in for Compose runtime's main-thread id (MainThreadId) under the invented name the code
 * reads: the id of the app's main thread.
 */
public final class MainThreadInfo {
    public static final long threadId = Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {
    }
}
