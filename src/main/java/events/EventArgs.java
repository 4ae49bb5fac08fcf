/*
 * Pairs an event name with an optional value; both are final and set once in the constructor.
 */
package events;

/**
 * One event handed through an EventBus: its name and the value it carries, if any.
 */
public class EventArgs {
    public final String name;
    public final Object value;

    public EventArgs(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
