package analytics;

/**
 * Stand-in for media3's AnalyticsCollector under the name the code calls
 * analytics.AnalyticsDispatcher: it makes the event time of an event (createEvent) and sends an
 * event with the given flag (an AnalyticsListener.EVENT_* constant) to its listeners.
 */
public interface AnalyticsDispatcher {
    /** The event time for an event at the current playback position. */
    Event createEvent();

    /** Sends the event with the given flag to the listeners. */
    void sendEvent(Event eventTime, int eventFlag, Object event);
}
