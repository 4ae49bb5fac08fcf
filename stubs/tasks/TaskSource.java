package tasks;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource under the invented
 * name the code uses: the producer side of a {@link TaskImpl}. complete is setResult under the name
 * the code calls.
 */
public final class TaskSource<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    /** setResult: completes the task; throws when it is already complete. */
    public void complete(T result) {
        task.setResult(result);
    }

    /** Completes the task unless it is already complete. */
    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }

    /** Fails the task; throws when it is already complete. */
    public void setException(Exception failure) {
        task.setException(failure);
    }

    /** Fails the task unless it is already complete. */
    public boolean trySetException(Exception failure) {
        return task.trySetException(failure);
    }

    /** setResult: completes the task; throws when it is already complete. */
    public void setResult(T result) {
        task.setResult(result);
    }
}
