package events;

/**
 * Stand-in for a library's listener relay under the invented name the code reads: {@link #primary}
 * is the Handler its events are posted on and {@link #secondary} the listener they go to.
 */
public final class EventRelay {
    public final Object primary;
    public final Object secondary;

    public EventRelay(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
