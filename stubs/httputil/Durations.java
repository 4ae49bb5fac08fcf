package httputil;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's checkDuration under the name the code calls. Hands on to OkHttp, which
 * returns the duration in milliseconds and rejects negative, too large or too small values.
 */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        // OkHttp's checkDuration takes the name it puts into its error messages from the caller;
        // this stub always passes "timeout", so a rejected value is reported as a timeout whatever
        // it was meant for.
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
