package app.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's worker scheduler (zzhv) under the invented name the code uses:
 * post runs the task on the measurement worker thread.
 */
public final class TaskScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}
