package D0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui-text's AnnotatedStringKt helpers under the minified name the code calls:
 * b(text, start, end) gives the span styles that meet a range, moved to be relative to its start
 * and clipped to it; c(start, end, otherStart, otherEnd) is intersect.
 */
public final class g_2 {
    private g_2() {
    }

    /** The span styles of the text within [start, end), or null when there are none. */
    public static List b(f_2 text, int start, int end) {
        if (start == end || text.D == null) {
            return null;
        }
        if (start == 0 && end >= text.C.length()) {
            return text.D;
        }
        List<d_2<?>> result = new ArrayList<>();
        for (Object item : text.D) {
            d_2<?> range = (d_2<?>) item;
            if (c(start, end, range.b, range.c)) {
                int from = Math.max(start, range.b) - start;
                int to = Math.min(end, range.c) - start;
                result.add(new d_2<>(range.a, from, to, range.d));
            }
        }
        return result;
    }

    /**
     * intersect: whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting when it
     * lies inside the other.
     */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd))
                && (lStart == lEnd || rStart == rEnd);
    }
}
