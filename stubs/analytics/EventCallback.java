package analytics;

/**
 * Stand-in for media3's AnalyticsCollector listener-event lambdas (a merged class) under the
 * invented name the code builds: the event time, the value it reports and the kind (2 = the
 * decoder released, with the decoder name).
 */
public final class EventCallback {
    public final Event eventTime;
    public final String value;
    public final int kind;

    public EventCallback(Event eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
