package app.media;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's logger (zzgu) under the invented name the code uses: the
 * {@link #error} and {@link #warning} channels write to logcat under the "FA" tag.
 */
public final class MeasurementLog {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);

    /** Wraps a value for logging. */
    public static LogValue wrap(String value) {
        return new LogValue(value);
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
        }
    }
}
