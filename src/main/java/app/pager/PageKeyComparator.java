/*
 * Orders MediaBinder objects by the index the KeyIndexMap gives each binder's key. sortOrder picks
 * the direction. Orders 0 and 1 compare the first argument's index against the second's. Every
 * other value swaps the two, which reverses the order. Any argument that is not a MediaBinder
 * fails at the cast.
 */
package app.pager;

import java.util.Comparator;

import compare.Comparisons;
import lazy.KeyIndexMap;

public final class PageKeyComparator implements Comparator {
    public final int sortOrder;
    public final KeyIndexMap selector;

    public PageKeyComparator(KeyIndexMap selector, int sortOrder) {
        this.sortOrder = sortOrder;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortOrder) {
            case 0:
                MediaBinder mediaBinder = (MediaBinder) obj;
                KeyIndexMap keyIndexMap = this.selector;
                return Comparisons.compareValues(keyIndexMap.getIndex(mediaBinder.key), keyIndexMap.getIndex(((MediaBinder) obj2).key));
            case 1:
                return Comparisons.compareValues(this.selector.getIndex(((MediaBinder) obj).key), this.selector.getIndex(((MediaBinder) obj2).key));
            // Example: with indexes 2 and 5, orders 0 and 1 return the result for (2, 5), while
            // this branch and the default return the result for (5, 2).
            case 2:
                MediaBinder mediaBinder2 = (MediaBinder) obj;
                KeyIndexMap keyIndexMap2 = this.selector;
                return Comparisons.compareValues(keyIndexMap2.getIndex(((MediaBinder) obj2).key), keyIndexMap2.getIndex(mediaBinder2.key));
            default:
                MediaBinder mediaBinder3 = (MediaBinder) obj;
                KeyIndexMap keyIndexMap3 = this.selector;
                return Comparisons.compareValues(keyIndexMap3.getIndex(((MediaBinder) obj2).key), keyIndexMap3.getIndex(mediaBinder3.key));
        }
    }
}
