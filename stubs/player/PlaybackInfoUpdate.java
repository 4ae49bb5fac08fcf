package player;

/**
 * Stand-in for media3's internal ExoPlayerImplInternal.PlaybackInfoUpdate under the name the code
 * calls player.PlaybackInfoUpdate: a new playback state (periodInfo) with the number of operations
 * it acknowledges and whether, and why, the position jumped.
 */
public final class PlaybackInfoUpdate {
    public MediaPeriodInfo periodInfo;
    public int operationCount;
    public boolean hasPositionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(MediaPeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }
}
