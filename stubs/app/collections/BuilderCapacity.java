package app.collections;

/**
 * Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity under the invented name the
 * code calls: grows by half plus one, at least to the minimum (rounded up to a power of two).
 */
public final class BuilderCapacity {
    private BuilderCapacity() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
