package ia;

import java.util.Collection;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault under the
 * minified name ia.n_2 that the code calls.
 */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int W(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
