package app.events;

/**
 * Stand-in for Firebase's DataCollectionDefaultChange event under the invented name the code uses;
 * its class is the key that listeners of this event are registered under.
 */
public final class EventType {
    public final boolean enabled;

    public EventType(boolean enabled) {
        this.enabled = enabled;
    }
}
