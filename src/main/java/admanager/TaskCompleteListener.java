/*
 * Answers the cancellation of the fetch task by ending the timed step through the shared
 * TimeoutHelper.
 */
package admanager;

import android.os.Bundle;

import ads.TimeoutHelper;

import tasks.TaskImpl;

/**
 * Ends the timed remote config fetch when the fetch task completes, unless its time already ran
 * out.
 */
public final class TaskCompleteListener implements tasks.TaskCompleteListener {
    public final int kind;
    public final TimeoutHelper timeoutHelper;

    public TaskCompleteListener(int kind, TimeoutHelper timeoutHelper) {
        this.kind = kind;
        this.timeoutHelper = timeoutHelper;
    }

    @Override
    public final void onCancelled(TaskImpl<Bundle> task) {
        // compareAndSet lets only the first of the timeout and this callback flip completed to
        // true, so the listener runs at most once.
        if (timeoutHelper.completed.compareAndSet(false, true)) {
            timeoutHelper.listener.onTimeout();
        }
    }
}
