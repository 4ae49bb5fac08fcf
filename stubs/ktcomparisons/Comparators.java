package ktcomparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for Kotlin's kotlin.comparisons.NaturalOrderComparator under the name
 * ktcomparisons.Comparators that the code reads; DEFAULT_ORDER is Kotlin's natural order.
 */
public final class Comparators {
    /** The natural order of Comparable values. */
    public static final Comparator DEFAULT_ORDER = ComparisonsKt.naturalOrder();

    private Comparators() {
    }
}
