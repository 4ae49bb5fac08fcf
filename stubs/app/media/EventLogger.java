package app.media;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's logger (zzgu) as the dynamite service reaches it, under the
 * invented name the code uses: the {@link #error} and {@link #verbose} channels write to logcat.
 */
public final class EventLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
