package B;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope that item calls fill)
 * under the minified name the code calls: {@link #a} is its interval list, whose e(size, value) is
 * addInterval.
 */
public final class h_2 {
    public final IntervalList a = new IntervalList();

    public h_2() {
    }

    /** The intervals: e(size, value) adds one covering the next size items. */
    public static final class IntervalList {
        private final List<Object> values = new ArrayList<>();
        private final List<int[]> ranges = new ArrayList<>();
        private int size;

        /** addInterval. */
        public void e(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            this.ranges.add(new int[] {this.size, count});
            this.values.add(value);
            this.size += count;
        }

        /** The total number of items. */
        public int getSize() {
            return this.size;
        }
    }
}
