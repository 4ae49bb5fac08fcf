package analytics;

/**
 * Stand-in for media3's analytics event of the player's release under the name the code calls:
 * the event time at which the player was released.
 */
public final class PlayerReleasedEvent {
    public final Event eventTime;

    public PlayerReleasedEvent(Event eventTime) {
        this.eventTime = eventTime;
    }
}
