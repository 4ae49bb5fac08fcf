package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose ui's SemanticsConfiguration under the name the code calls: the semantics
 * properties of a node, by key.
 */
public class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public SemanticsConfig() {
    }

    public void set(Object key, Object value) {
        this.props.put(key, value);
    }

    /**
     * A key that is not set gives null here, unlike Compose's get, which throws.
     */
    public Object get(Object key) {
        return this.props.get(key);
    }
}
