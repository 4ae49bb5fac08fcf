package core;

/**
 * Stand-in for a pair (androidx.core.util.Pair) under the invented name the code uses: the
 * {@link #first} and {@link #second} values.
 */
public final class ScopedIntMap {
    public final Object first;
    public final Object second;

    public ScopedIntMap(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
