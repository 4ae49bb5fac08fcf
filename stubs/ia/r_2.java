package ia;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt.addAll under the minified name ia.r_2
 * that the code calls.
 */
public final class r_2 {
    private r_2() {
    }

    /** addAll: adds every element; true when the collection changed. */
    public static <T> boolean Y(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
