package effects;

/**
 * Stand-in for the event a Compose ui popup's effect gets under the name the code calls; the code
 * only casts it.
 */
public class Event {
    public Event() {
    }
}
