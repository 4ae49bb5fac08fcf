package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for a library's serial executor under the name the code calls: submit(task) runs the
 * tasks one at a time, in order, on the backing executor.
 */
public final class SerialExecutor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void submit(Runnable task) {
        tasks.offer(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /** submit under the name of Executor.execute. */
    public void execute(Runnable task) {
        submit(task);
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
