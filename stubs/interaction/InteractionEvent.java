package interaction;

/**
 * Stand-in for a Compose animation spec handed along with an interaction under the name the code
 * calls; the code only passes it on.
 */
public class InteractionEvent {
    public InteractionEvent() {
    }
}
