package ia;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt (list builders) under the minified name
 * ia.m_2 that the code calls. Each member hands on to kotlin-stdlib.
 */
public final class m_2 {
    private m_2() {
    }

    /** arrayListOf: a new ArrayList of the elements. */
    public static <T> ArrayList<T> P(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int R(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf: a read-only list of the elements. */
    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
