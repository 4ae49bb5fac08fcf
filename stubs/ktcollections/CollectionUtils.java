package ktcollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name
 * ktcollections.CollectionUtils that the code calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** sortedWith: a new list of the elements sorted by the comparator (a stable sort). */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** toCollection(ArrayList()): a new ArrayList of the elements. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> elements) {
        return new ArrayList<T>(elements);
    }
}
