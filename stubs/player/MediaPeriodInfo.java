package player;

import media.MediaTimeline;
import source.PeriodId;

/**
 * Stand-in for media3's internal PlaybackInfo (the player's playback state) under the name the code
 * calls player.MediaPeriodInfo: the timeline, the id of the playing period, the start position of
 * the last discontinuity and the current position, in microseconds.
 */
public class MediaPeriodInfo {
    public MediaTimeline timeline;
    public PeriodId mediaPeriodId;
    /** Start position of the last position discontinuity, in microseconds. */
    public long startPositionUs;
    /** Current position, in microseconds. */
    public long positionUs;

    public MediaPeriodInfo() {
    }
}
