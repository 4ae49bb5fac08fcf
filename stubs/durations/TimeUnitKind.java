package durations;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Kotlin's kotlin.time.DurationUnit under the name durations.TimeUnitKind that the
 * code reads: a unit of time, with field timeUnit the java.util.concurrent.TimeUnit behind it.
 */
public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    /** The Java time unit. */
    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
