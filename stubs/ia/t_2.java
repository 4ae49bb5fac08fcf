package ia;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList under the minified name ia.t_2 that the code
 * holds: the read-only empty list. Field C is the one instance.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** The empty list. */
    public static final t_2 C = new t_2();

    /**
     * Kotlin's EmptyList resolves to its one instance when it is deserialized; this stub has no
     * readResolve, so deserializing gives a new t_2 rather than C.
     */
    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
