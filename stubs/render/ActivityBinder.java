package render;

import events.EventRelay;

/**
 * Stand-in for a library object that owns an event relay under the invented name the code reads:
 * {@link #binding} is the relay.
 */
public final class ActivityBinder {
    public final EventRelay binding;

    public ActivityBinder(EventRelay binding) {
        this.binding = binding;
    }
}
