package listops;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name listops.CollectionOps
 * that the code calls.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** first: the first element; throws NoSuchElementException when there is none. */
    public static <T> T first(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }
}
