package app.sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the comparator that Kotlin's kotlin.comparisons.compareBy(vararg selectors) builds,
 * under the invented name the code creates: items are compared by the first selector's key, then
 * by the next one's where the first ties. The int is the number of selectors.
 */
public final class SortKeyComparator implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    @SafeVarargs
    public SortKeyComparator(int count, Function1<Object, Comparable<?>>... selectors) {
        // Unlike compareBy, an empty selector array is not refused at construction.
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, this.selectors);
    }
}
