package app.pager;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose Foundation's PagerState under the invented name the code uses: the pager's
 * scroll position, the scroll that is waiting for a remeasure ({@link #pendingScroll}), the
 * prefetch of the next page and the last layout. {@link #saver} saves the page and offset and
 * restores a state from them.
 */
public class ActivityFacade {
    /** Saver: C saves a state as [page, offset], D restores a state from that list. */
    public static final J1_2 saver = new J1_2(
            (Function2<Object, ActivityFacade, List<Integer>>) (scope, state) ->
                    Arrays.asList(state.scrollPosition.firstVisiblePage, state.scrollPosition.scrollOffset),
            0,
            (Function1<List<Integer>, ActivityFacade>) saved -> new ActivityFacade(saved.get(0), saved.get(1)));

    public final ScrollPosition scrollPosition;
    public final KeyIndexCache indexCache = new KeyIndexCache();
    public final PrefetchState prefetchState = new PrefetchState();
    public float pendingScroll;
    public androidx.compose.ui.node.a_2 remeasurement;
    public boolean prefetchingEnabled = true;
    public int prefetchIndex = -1;
    public boolean prefetchForward;
    public lazy.PrefetchHandle currentPrefetch;
    public long premeasureConstraints;
    /** The last measured layout; before the first measure it has no page. */
    public FlatMapper layoutInfo = new FlatMapper() {
        @Override
        public long viewportSize() {
            return 0;
        }

        @Override
        public List visiblePages() {
            return java.util.Collections.emptyList();
        }

        @Override
        public int pageCount() {
            return 0;
        }
    };
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public ActivityFacade(int initialPage, int initialOffset) {
        this.scrollPosition = new ScrollPosition(initialPage, initialOffset);
    }

    /** The last measured layout. */
    public FlatMapper layoutInfo() {
        return layoutInfo;
    }

    /** Whether the last layout can still move forward. */
    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** Whether the last layout can still move backward. */
    public boolean canScrollBackward() {
        return canScrollBackward;
    }
}
