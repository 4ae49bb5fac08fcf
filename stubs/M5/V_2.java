package M5;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for the measurement SDK's preferences component (zzgx) under the minified name the code
 * uses: N() is its SharedPreferences, zzj() its logger (I = the warning channel), D its service
 * holder.
 */
public class V_2 {
    public final Object D;
    private final SharedPreferences preferences;
    private final Logger logger = new Logger();

    public V_2(Object serviceHolder, SharedPreferences preferences) {
        this.D = serviceHolder;
        this.preferences = preferences;
    }

    public SharedPreferences N() {
        return preferences;
    }

    public Logger zzj() {
        return logger;
    }

    /** The measurement logger (zzgu), as far as the code reads it. */
    public static final class Logger {
        public final Channel I = new Channel();
    }

    /** The warning channel. */
    public static final class Channel {
        public void c(String message) {
            Log.w("FA", message);
        }

        public void d(String message, Object value) {
            Log.w("FA", message + ", " + value);
        }
    }
}
