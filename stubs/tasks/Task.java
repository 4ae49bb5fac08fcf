package tasks;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.Task under the invented name the code
 * uses: the result of an asynchronous operation, read once it is complete.
 */
public abstract class Task<T> {
    /** Whether the task has finished, in any way. */
    public abstract boolean isComplete();

    /** Whether the task finished with a result (not failed, not cancelled). */
    public abstract boolean isSuccessful();

    /** Whether the task was cancelled. */
    public abstract boolean isCanceled();

    /** The result; throws when the task is not complete or did not succeed. */
    public abstract T getResult();

    /** The failure, or null when the task did not fail. */
    public abstract Exception getException();
}
