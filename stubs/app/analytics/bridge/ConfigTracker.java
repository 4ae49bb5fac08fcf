package app.analytics.bridge;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Stand-in for WorkManager's BatteryNotLowTracker under the invented name the code builds; hands on
 * to the real tracker (in {@link #tracker}).
 */
public final class ConfigTracker {
    public final ConstraintTracker<?> tracker;

    public ConfigTracker(Context context, L3.a_2 taskExecutor) {
        this.tracker = new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context, taskExecutor);
    }
}
