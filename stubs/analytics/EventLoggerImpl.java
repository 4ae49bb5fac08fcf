package analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase's AnalyticsConnectorImpl under the invented name the code uses. As the
 * Firebase stand-ins do, each event is written to the log with its origin and parameters.
 */
public final class EventLoggerImpl implements EventLogger {
    /** logEvent(origin, name, params), with the parameters before the name. */
    public void log(String origin, Bundle params, String name) {
        // Only logged here; Firebase's logEvent also checks the event and sends it on.
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
