package app.media;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's AppMeasurementSdk.OnEventListener under the invented name the
 * code implements: called for each logged event with its time, params, origin and name.
 */
public interface AnalyticsListener {
    void onEvent(long eventTime, Bundle eventParams, String origin, String name);
}
