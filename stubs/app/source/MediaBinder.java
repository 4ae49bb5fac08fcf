package app.source;

import app.seek.ClickHandler;

/**
 * Stand-in for media3's ProgressiveMediaPeriod (its seek-map state) under the name the code
 * calls: {@link #positionSource} is the seek map, {@link #timeline} the ICY headers (a stream with
 * them is not seekable), {@link #pendingPositionUs} the duration, {@link #isLive} whether the
 * stream length is known, {@link #resetPosition} whether the stream is live, {@link #playbackState}
 * the data type, {@link #attached} whether the period is prepared and {@link #mediaClock} the
 * listener told of a new duration. release() is maybeFinishPrepare: the period counts as prepared
 * once its seek map is known.
 */
public class MediaBinder {
    public ClickHandler positionSource;
    public Object timeline;
    public long pendingPositionUs;
    public boolean isLive;
    public boolean resetPosition;
    public int playbackState;
    public boolean attached;
    public final SourceInfoListener mediaClock;

    public MediaBinder(SourceInfoListener mediaClock) {
        this.mediaClock = mediaClock;
    }

    /** maybeFinishPrepare. */
    public void release() {
        // Unlike media3's maybeFinishPrepare, this waits for no sample-queue formats, builds no
        // track groups and calls no onPrepared callback.
        if (!attached && positionSource != null) {
            attached = true;
        }
    }

    /**
     * Stand-in for media3's ProgressiveMediaPeriod.Listener: update is onSourceInfoRefreshed
     * (duration, seekable, live).
     */
    public interface SourceInfoListener {
        void update(long durationUs, boolean isSeekable, boolean isLive);
    }
}
