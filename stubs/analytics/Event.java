package analytics;

/**
 * Stand-in for media3's AnalyticsListener.EventTime under the name the code calls analytics.Event:
 * when (realtimeMs) an analytics event happened and at which playback position (in milliseconds).
 */
public final class Event {
    /** Elapsed realtime of the event, in milliseconds. */
    public final long realtimeMs;
    /** Playback position of the event, in milliseconds. */
    public final long eventPlaybackPositionMs;

    public Event(long realtimeMs, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
