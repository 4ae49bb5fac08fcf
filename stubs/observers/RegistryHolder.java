package observers;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a holder of a registry under the name the code calls: {@link #registry}, whose
 * lookup(key) gives what is registered under the key, or null.
 */
public class RegistryHolder {
    public final Registry registry = new Registry();

    public RegistryHolder() {
    }

    /** A map of registered values. */
    public static final class Registry {
        private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

        public Object lookup(Object key) {
            return this.entries.get(key);
        }

        public void register(Object key, Object value) {
            this.entries.put(key, value);
        }
    }
}
