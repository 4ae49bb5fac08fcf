package app.crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.TaskResult;

/**
 * Stand-in for Crashlytics' CrashlyticsController under the invented name the code uses: its
 * {@link #worker} runs the controller's jobs one at a time.
 */
public final class CrashController {
    public final Worker worker = new Worker();

    /** Crashlytics' CrashlyticsWorkers common worker: a single background thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> TaskResult<T> submit(Callable<T> job) {
            return new TaskResult<>(executor.submit(job));
        }
    }
}
