package app.crash;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.TaskResult;

/**
 * Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread under the invented name the code calls:
 * waits for the task's result, at most four seconds.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static <T> T await(TaskResult<T> task) throws InterruptedException, TimeoutException {
        try {
            return task.future.get(4, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A RuntimeException cause is rethrown as it is, whereas Crashlytics wraps every
            // failed task's exception in IllegalStateException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
