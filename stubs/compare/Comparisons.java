package compare;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt under the name compare.Comparisons that
 * the code calls.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues: compares two values, null first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
