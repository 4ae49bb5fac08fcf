package R;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose runtime's IdentityArraySet under the minified name the code calls: a set
 * that compares its elements by identity, with {@link #C} elements kept in order in {@link #D}.
 */
public final class d_2 extends AbstractSet<Object> {
    /** The number of elements. */
    public int C;
    /** The elements, in slots 0 to C - 1. */
    public Object[] D = new Object[16];

    public d_2() {
    }

    private int indexOf(Object element) {
        // This stub does a linear scan over elements kept in insertion order, while Compose's
        // IdentityArraySet keeps its values sorted by identity hash code and finds them by binary
        // search, so iteration order differs.
        for (int index = 0; index < this.C; index++) {
            if (this.D[index] == element) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.C == this.D.length) {
            this.D = Arrays.copyOf(this.D, this.C * 2);
        }
        this.D[this.C++] = element;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(this.D, index + 1, this.D, index, this.C - index - 1);
        this.D[--this.C] = null;
        return true;
    }

    @Override
    public void clear() {
        Arrays.fill(this.D, 0, this.C, null);
        this.C = 0;
    }

    @Override
    public int size() {
        return this.C;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < d_2.this.C;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return d_2.this.D[this.index++];
            }
        };
    }
}
