package listops;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt.lastIndex under the name
 * listops.ListIndices that the code calls.
 */
public final class ListIndices {
    private ListIndices() {
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
