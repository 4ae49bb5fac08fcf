package app.analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.player.ColorConsumer;

/**
 * Stand-in for a merged group of media3 analytics events with a string under the name the code
 * calls. Kind 2 tells an analytics listener that the named video decoder was released.
 */
public final class StringEvent implements ColorConsumer.Event {
    private final AnalyticsListener.EventTime eventTime;
    private final String value;
    private final int kind;

    public StringEvent(AnalyticsListener.EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind != 2) {
            throw new IllegalStateException("StringEvent kind " + kind);
        }
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onVideoDecoderReleased(eventTime, value);
        }
    }
}
