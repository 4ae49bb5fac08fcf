package media;

/**
 * Stand-in for media3's Timeline.Period under the name the code calls media.TimelinePeriod: the
 * values of one period that a timeline fills in. positionInWindowUs is the position of the start
 * of the period in its window, in microseconds. (The real Period is final.)
 */
public final class TimelinePeriod {
    /** Position of the period's start in its window, in microseconds. */
    public long positionInWindowUs;

    public TimelinePeriod() {
    }
}
