package app.tasks;

import java.util.concurrent.Future;

/**
 * Stand-in for Play services' Task as Crashlytics' worker returns it, under the invented name the
 * code uses: the pending result of a submitted job (a Future).
 */
public final class TaskResult<T> {
    public final Future<T> future;

    public TaskResult(Future<T> future) {
        this.future = future;
    }
}
