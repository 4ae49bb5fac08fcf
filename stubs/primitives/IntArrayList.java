package primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's Ints.IntArrayAsList under the name the code calls: a fixed-size list view
 * of array[start..end) whose elements are boxed on read and written through on set.
 */
public final class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    private final int[] array;
    private final int start;
    private final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Integer get(int index) {
        checkIndex(index);
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        checkIndex(index);
        int old = array[start + index];
        array[start + index] = element;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
    }
}
