package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskImpl;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.Tasks under the invented name the code
 * uses: call (runs a Callable on an executor) and forResult (an already completed task).
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** Runs the callable on the executor; the task completes with its result or its exception. */
    public static <T> TaskImpl<T> call(Executor executor, Callable<T> callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        if (callable == null) {
            throw new NullPointerException("Callback must not be null");
        }
        TaskImpl<T> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
            }
        });
        return task;
    }

    /** A task that is already complete with the given result. */
    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }
}
