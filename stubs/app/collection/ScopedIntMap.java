package app.collection;

import java.util.IdentityHashMap;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap (as the Compose runtime keeps the read
 * levels of a derived state) under the invented name the code calls: get is the int stored for a
 * key (null when none), set stores one.
 */
public class ScopedIntMap {
    /**
     * Keys are matched by identity here, while MutableObjectIntMap compares keys with equals.
     */
    private final IdentityHashMap<Object, Integer> values = new IdentityHashMap<>();

    public Integer get(Object key) {
        return this.values.get(key);
    }

    public void set(Object key, int value) {
        this.values.put(key, value);
    }
}
