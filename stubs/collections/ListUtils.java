package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's list functions (kotlin.collections.CollectionsKt) under the name
 * collections.ListUtils that the code calls. Each member hands on to kotlin-stdlib or does what
 * the Kotlin function does.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** arrayListOf: a new ArrayList of the elements. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** contains: whether the collection holds the element. */
    public static <T> boolean containsItem(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** plus: a new list of the elements of the collection and then those of the other. */
    public static <T> ArrayList<T> plus(Collection<? extends T> elements, Iterable<? extends T> others) {
        ArrayList<T> result = new ArrayList<T>(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** sortedWith: a new list of the elements sorted by the comparator (a stable sort). */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
