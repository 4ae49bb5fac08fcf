package player;

import media.MediaTimeline;

/**
 * Stand-in for media3's internal playlist timeline under the name the code calls
 * player.SinglePeriodTimeline: a timeline made of the timelines of the playlist items, in order.
 */
public abstract class SinglePeriodTimeline extends MediaTimeline {
    /** The timelines of the playlist items, in order. */
    public MediaTimeline[] timelines;
}
