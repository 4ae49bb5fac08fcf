package app.time;

import kotlin.time.DurationUnit;

/**
 * Stand-in for Kotlin's kotlin.time.DurationUnit under the invented name the code uses; each
 * constant names the real unit.
 */
public enum TimeSpanUnit {
    /**
     * Only SECONDS, of Kotlin's seven units.
     */
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    TimeSpanUnit(DurationUnit unit) {
        this.unit = unit;
    }
}
