package app.logging;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's log channel (zzgw) under the invented name the code uses: one
 * log level that writes to logcat under the "FA" tag.
 */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(String message, Object arg) {
        Log.println(priority, "FA", message + ", " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
    }
}
