package app.collections;

import androidx.collection.MutableIntList;

/**
 * Stand-in for a growable int list (androidx.collection's MutableIntList) under the invented name
 * the code uses; hands on to the real list.
 */
public final class IntCollection {
    public final MutableIntList list;

    public IntCollection(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }

    public boolean add(int element) {
        return list.add(element);
    }
}
