package app.threadvalues;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's ThreadMap under the invented name the code uses: an immutable map
 * from thread ids to values, with the ids kept sorted. plus() returns a new map; the values of an
 * existing id may be overwritten in place.
 */
public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread id, or a negative number when the map does not hold it. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A new map that also holds the thread id with the value. */
    public ThreadValueMap plus(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = Arrays.copyOf(values, size);
            newValues[index] = value;
            return new ThreadValueMap(size, Arrays.copyOf(keys, size), newValues);
        }
        int insertAt = -index - 1;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, size - insertAt);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
