package player;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsDispatcher;
import media.TimelinePeriod;

/**
 * Stand-in for media3's internal ExoPlayerImpl state under the name the code calls
 * player.ExoPlayerState: the playback state the player publishes (playbackInfo), the operations
 * and position discontinuity still pending, the playlist items (mediaPeriodHolders), the current
 * window, a scratch period and the analytics collector. updatePlaybackInfo publishes a new state.
 */
public abstract class ExoPlayerState {
    public MediaPeriodInfo playbackInfo;
    public int pendingOperationCount;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int currentWindowIndex;
    public long currentWindowPositionMs;
    public final List<MediaPeriodHolder> mediaPeriodHolders = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public AnalyticsDispatcher analyticsCollector;

    /** Publishes a new playback state and tells the listeners what changed. */
    public abstract void updatePlaybackInfo(MediaPeriodInfo playbackInfo, int timelineChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int ignored);
}
