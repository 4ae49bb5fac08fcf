package V6;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventLogger under the minified name the code implements: n
 * logs the app-exception event with its params.
 */
public interface a_2 {
    void n(Bundle params);
}
