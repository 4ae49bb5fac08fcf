package app.events;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Stand-in for the analytics connector's set of event names it never forwards, under the invented
 * name the code uses.
 */
public final class EventSink extends HashSet<String> {
    public EventSink(String... names) {
        super(Arrays.asList(names));
    }
}
