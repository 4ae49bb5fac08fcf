package app.collections;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name app.collections.ListHelper
 * that the code calls: firstOrNull and getOrNull of a list.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
