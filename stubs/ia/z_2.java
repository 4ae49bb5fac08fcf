package ia;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.SetsKt under the minified name ia.z_2 that the code
 * calls.
 */
public final class z_2 {
    private z_2() {
    }

    /** setOf: a read-only set of the elements, in their order. */
    public static <T> Set<T> b0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
