package media;

/**
 * Stand-in for media3's Timeline under the name the code calls media.MediaTimeline: the structure
 * of the media being played. isEmpty() is true when there is no period; getPeriod fills in the
 * period with the given uid.
 */
public abstract class MediaTimeline {
    /** Whether the timeline has no period. */
    public abstract boolean isEmpty();

    /** Fills period with the period whose uid is given, and returns it. */
    public abstract TimelinePeriod getPeriod(Object periodUid, TimelinePeriod period);
}
