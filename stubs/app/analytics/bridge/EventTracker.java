package app.analytics.bridge;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Stand-in for WorkManager's BatteryChargingTracker under the invented name the code builds; hands on
 * to the real tracker (in {@link #tracker}).
 */
public final class EventTracker {
    public final ConstraintTracker<?> tracker;

    public EventTracker(Context context, L3.a_2 taskExecutor) {
        this.tracker = new androidx.work.impl.constraints.trackers.BatteryChargingTracker(context, taskExecutor);
    }
}
