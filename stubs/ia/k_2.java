package ia;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's kotlin.collections.ArraysKt under the minified name ia.k_2 that the code
 * calls. Each member hands on to kotlin-stdlib.
 */
public final class k_2 {
    private k_2() {
    }

    /** asList: a list view of the array. */
    public static <T> List<T> F(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList: a read-only list of the elements of the array. */
    public static <T> List<T> W(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
