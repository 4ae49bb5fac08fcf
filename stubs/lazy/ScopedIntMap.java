package lazy;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap (as Compose uses it) under the name the
 * code calls: a map from int keys to values, handed on to the real map. The constructor takes the
 * initial capacity and the marker of the defaults constructor.
 */
public class ScopedIntMap {
    private final MutableIntObjectMap<Object> values;

    public ScopedIntMap(int initialCapacity, byte defaultsMarker) {
        this.values = new MutableIntObjectMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        this.values.put(key, value);
    }

    public Object get(int key) {
        return this.values.get(key);
    }

    public int getSize() {
        return this.values.getSize();
    }
}
