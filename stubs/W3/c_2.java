package W3;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' origin analytics event logger under the minified name the code uses: n
 * logs the app-exception event ("_ae") to analytics with its params.
 */
public interface c_2 {
    void n(Bundle params);
}
