package app.collections;

import java.util.ArrayList;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name app.collections.ListUtils
 * that the code calls: arrayListOf.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** arrayListOf(vararg elements): a new ArrayList of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
