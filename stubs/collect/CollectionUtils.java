package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection extension functions under the name the code calls. Each
 * member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** First element; throws NoSuchElementException when the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** Last element; throws NoSuchElementException when the list is empty. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Element at index, or null when index is out of bounds. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
