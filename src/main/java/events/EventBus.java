package events;

import functions.Action;

/**
 * Hands events on. Nothing subscribes to the bus, so an event reaches callback alone, when it is
 * set (ActionLambda kind 23 calls dispatch, then callback).
 */
public class EventBus {
    /** Hears each event after the subscribers, or null. */
    public Action callback;

    /** Hands the event to the bus's subscribers: there are none. */
    public void dispatch(EventArgs args) {
    }
}
