/*
 * Properties are keyed by plain strings; setting a name again replaces its value.
 */
package B0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose ui's SemanticsPropertyReceiver (its SemanticsConfiguration) under the
 * minified name the code calls: the semantics properties of a node by name; a(key, value) sets one.
 */
public class j {
    /** The properties by name. */
    public final Map<String, Object> b = new LinkedHashMap<>();

    public j() {
    }

    /** Sets the property. */
    public void a(String key, Object value) {
        this.b.put(key, value);
    }
}
