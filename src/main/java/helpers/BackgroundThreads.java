/*
 * Lets a caller start work without knowing which thread it is on.
 */
package helpers;

import android.os.Looper;

/**
 * Runs work off the main thread: on the main thread a new thread is started for it, on any other
 * thread it runs at once.
 */
public final class BackgroundThreads {
    private BackgroundThreads() {
    }

    public static void ensureBackgroundThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each main-thread call gets a fresh thread, so tasks started this way run in no set
            // order.
            new Thread(task).start();
        } else {
            task.run();
        }
    }
}
