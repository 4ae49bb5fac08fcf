package app.compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's SerialExecutorImpl under the name the code calls: tasks run one after
 * another on the backing executor; release() is scheduleNext, called when a task ends, which hands
 * the next waiting task to the executor.
 */
public final class ActivityFacade {
    /**
     * No method in this stub adds to this queue, unlike SerialExecutorImpl, whose execute queues
     * each task, so release finds nothing to run.
     */
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public ActivityFacade(Executor executor) {
        this.executor = executor;
    }

    /** scheduleNext. */
    public synchronized void release() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
