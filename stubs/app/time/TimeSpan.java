package app.time;

/**
 * Stand-in for Kotlin's kotlin.time.Duration (boxed) under the invented name the code uses: the
 * duration's raw value, as kotlin.time.DurationKt.toDuration returns it.
 */
public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
