package threading;

import helpers.BackgroundThreads;

/**
 * Runs the app's short background work (folder scans and the like) off the main thread.
 */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        BackgroundThreads.ensureBackgroundThread(task);
    }
}
