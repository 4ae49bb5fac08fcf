package app.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the measurement SDK's event logger (zzli) under the invented name the code uses: the
 * {@link #service} it belongs to and logEvent. No measurement service runs here, so an event is
 * only written to logcat.
 */
public final class EventLogger {
    public final Object service;

    public EventLogger(MeasurementService service) {
        this.service = service;
    }

    public void logEvent(String origin, String name, Bundle params, boolean allowInterceptor,
            boolean triggerOnUpload, long timestampMillis) {
        // Only writes a logcat line and ignores the two flags and timestampMillis, unlike the
        // SDK's logger, which records the event for upload at that time.
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
