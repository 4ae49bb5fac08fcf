package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' completion-listener entry of a Task (com.google.android.gms.tasks.zzj)
 * under the invented name the code uses: runs the listener on its executor once the task completes.
 */
public final class ListenerEntry {
    private final Executor executor;
    private final Object lock = new Object();
    private TaskCompleteListener listener;

    public ListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Hands the completed task to the listener on the executor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deliver(Task<?> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            TaskCompleteListener target;
            synchronized (lock) {
                target = listener;
            }
            if (target != null) {
                target.onCancelled((TaskImpl) task);
            }
        });
    }

    /** Drops the listener; it is not called afterwards. */
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
