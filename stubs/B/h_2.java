/*
 * Each added interval goes straight into a real LazyListScope.items call and is not stored, so
 * nothing here can be read back.
 */
package B;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope that item calls fill)
 * under the minified name the code calls: {@link #a} is its interval list, whose e(size, value)
 * is addInterval. It hands each interval on to the real LazyListScope of a LazyColumn.
 */
public final class h_2 {
    public final IntervalList a;

    public h_2(LazyListScope scope) {
        this.a = new IntervalList(scope);
    }

    /** The intervals: e(size, value) adds one covering the next size items. */
    public static final class IntervalList {
        private final LazyListScope scope;

        IntervalList(LazyListScope scope) {
            this.scope = scope;
        }

        /** addInterval: value is a {@link e_2} (key, content type and item content). */
        @SuppressWarnings("unchecked")
        public void e(int count, Object value) {
            e_2 interval = (e_2) value;
            this.scope.items(count, (kotlin.jvm.functions.Function1) interval.a, (kotlin.jvm.functions.Function1) interval.b,
                    (kotlin.jvm.functions.Function4) interval.c);
        }
    }
}
