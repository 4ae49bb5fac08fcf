package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name
 * collections.CollectionsExt that the code calls.
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** take: a list of the first n elements. */
    public static <T> List<T> take(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }
}
