package app.analytics.bridge;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Stand-in for WorkManager's NetworkStateTracker under the invented name the code builds; hands on
 * to the real tracker (in {@link #tracker}).
 */
public final class FlowTracker {
    public final ConstraintTracker<?> tracker;

    public FlowTracker(Context context, L3.a_2 taskExecutor) {
        this.tracker = androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
    }
}
