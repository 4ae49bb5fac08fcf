package collections;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Kotlin's array functions (kotlin.collections.ArraysKt) under the name
 * collections.ArraysExt that the code calls.
 */
public final class ArraysExt {
    private ArraysExt() {
    }

    /** toMutableList: a new mutable list of the elements of the array. */
    public static <T> ArrayList<T> toMutableList(T[] elements) {
        return new ArrayList<T>(Arrays.asList(elements));
    }
}
