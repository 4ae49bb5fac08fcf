package tasks;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Play services' internal Task implementation (com.google.android.gms.tasks.zzw) under
 * the invented name the code uses. The fields are read directly: {@link #lock} guards
 * {@link #complete}, {@link #canceled}, {@link #result} and {@link #exception}; listeners wait in
 * {@link #listenerQueue} and are flushed once the task completes.
 */
public final class TaskImpl<T> extends Task<T> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public T result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        // This flag is read without the lock. Play services keeps it volatile, but this stub's
        // plain field can show another thread a stale value.
        return canceled;
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException. This stub uses a
                // plain IllegalStateException.
                throw new IllegalStateException("The task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with a result; throws when it is already complete. */
    public void setResult(T value) {
        if (!trySetResult(value)) {
            // Play services throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException, here and in setException. This stub throws the plain class.
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a result unless it is already complete. */
    public boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Completes the task with a failure; throws when it is already complete. */
    public void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a failure unless it is already complete. */
    public boolean trySetException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = failure;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Delivers the queued listeners when the task is already complete. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** addOnCompleteListener(executor, listener): the listener runs on the executor once the task completes. */
    public TaskImpl<T> addListener(java.util.concurrent.Executor executor, TaskCompleteListener listener) {
        listenerQueue.enqueue(new ListenerEntry(executor, listener));
        flushIfComplete();
        return this;
    }
}
