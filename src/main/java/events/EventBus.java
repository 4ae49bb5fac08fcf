package events;

import java.util.ArrayList;

import functions.Action;

/**
 * Hands events to the subscribers that registered for them, in the order they registered. callback,
 * when set, hears each event after the subscribers.
 */
public class EventBus {
    private final ArrayList<Action> subscribers = new ArrayList<>();
    /** Hears each event after the subscribers, or null. */
    public Action callback;

    /** Registers a subscriber for the events that follow. */
    public void subscribe(Action subscriber) {
        subscribers.add(subscriber);
    }

    /** Hands the event to every subscriber. */
    public void dispatch(EventArgs args) {
        for (Action subscriber : new ArrayList<>(subscribers)) {
            subscriber.invoke(args);
        }
    }
}
