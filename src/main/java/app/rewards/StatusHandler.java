/*
 * Completes the wrapped TaskSource with an entry's a when its b is 3, 4 or 5 and returns true.
 * Other values return false, and retries are always declined.
 */
package app.rewards;

import s7.a_2;

public final class StatusHandler implements EntryListener {
    public final tasks.TaskSource callback;

    public StatusHandler(tasks.TaskSource callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldRetry(Exception e) {
        return false;
    }

    @Override
    public final boolean handle(a_2 result) {
        int status = result.b;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        callback.trySetResult(result.a);
        return true;
    }
}
