package V6;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventReceiver under the minified name the code implements: j
 * is onEvent(name, params) (called with the params first).
 */
public interface b_2 {
    void j(Bundle params, String name);
}
