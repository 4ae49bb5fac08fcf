package perftime;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.util.Timer under the invented name
 * the code uses: a point in time as wall-clock microseconds plus monotonic microseconds.
 */
public final class Timestamp {
    /** Wall-clock time in microseconds since the epoch. */
    public final long micros;
    /** SystemClock.elapsedRealtime in microseconds, for durations. */
    public final long elapsedMicros;

    /** The current time. */
    public Timestamp() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
                TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public Timestamp(long micros, long elapsedMicros) {
        this.micros = micros;
        this.elapsedMicros = elapsedMicros;
    }

    /** getDurationMicros: microseconds from this point to the end point. */
    public long durationUntil(Timestamp end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
