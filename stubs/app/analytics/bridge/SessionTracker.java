package app.analytics.bridge;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Stand-in for WorkManager's StorageNotLowTracker under the invented name the code builds; hands on
 * to the real tracker (in {@link #tracker}).
 */
public final class SessionTracker {
    public final ConstraintTracker<?> tracker;

    public SessionTracker(Context context, L3.a_2 taskExecutor) {
        this.tracker = new androidx.work.impl.constraints.trackers.StorageNotLowTracker(context, taskExecutor);
    }
}
