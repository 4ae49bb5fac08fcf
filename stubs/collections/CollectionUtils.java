package collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Stand-in for Kotlin's collection functions (kotlin.collections.SetsKt, CollectionsKt) under the
 * name collections.CollectionUtils that the code calls. Each member hands on to kotlin-stdlib or
 * does what the Kotlin function does.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** setOf: a read-only set of the elements, in their order. */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** minus: a new set of the elements of the set without the given element. */
    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        result.remove(element);
        return result;
    }

    /** plus: a new set of the elements of the set and then those of the other collection. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<T>(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
