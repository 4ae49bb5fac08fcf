package app.analytics;

import app.events.EventSink;

/**
 * Stand-in for the analytics connector's constants under the invented name the code reads:
 * {@link #ignoredEvents} are the internal events it does not forward.
 */
public final class EventConstants {
    public static final EventSink ignoredEvents = new EventSink("_in", "_xa", "_xu", "_aq", "_aa", "_ai",
            "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate",
            "_exp_timeout", "_exp_expire");

    private EventConstants() {
    }
}
