package ordering;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt under the name ordering.ComparatorUtils
 * that the code calls; compare hands on to the real compareValues.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues: compares two values, null first. */
    public static <T extends Comparable<?>> int compare(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
