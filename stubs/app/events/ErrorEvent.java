package app.events;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.player.ColorConsumer;

/**
 * Stand-in for media3's analytics event of a video codec error under the name the code calls: it
 * tells an analytics listener of the error at the given time.
 */
public final class ErrorEvent implements ColorConsumer.Event {
    private final AnalyticsListener.EventTime eventTime;
    private final Exception error;

    public ErrorEvent(AnalyticsListener.EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onVideoCodecError(eventTime, error);
        }
    }
}
