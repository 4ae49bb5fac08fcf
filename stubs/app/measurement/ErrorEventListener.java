package app.measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's error-event logger interface under the invented name the code
 * uses: logs an "_err" event.
 */
public interface ErrorEventListener {
    void logErrorEvent(String origin, Bundle params, String name);
}
