/*
 * Two unrelated static helpers. checkPaths walks a path list recursively with one storage-access
 * request at a time. forEachInRange filters paragraph layout info by a range packed into a long.
 */
package app.extensions;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers of the app's screens and of its text drawing.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /**
     * Makes sure the app may write to every path, asking for storage access where a path needs
     * it, one path after the other. The callback gets true once every path may be written, and
     * false as soon as access to one is refused.
     */
    public static void checkPaths(BaseActivity activity, ArrayList<String> paths, Function1<Boolean, ?> callback) {
        checkFrom(activity, paths, 0, callback);
    }

    private static void checkFrom(BaseActivity activity, ArrayList<String> paths, int index, Function1<Boolean, ?> callback) {
        // An empty list reports true at once. Getting past the last path means every path was
        // granted.
        if (index >= paths.size()) {
            callback.invoke(true);
            return;
        }
        // Each path's result decides whether the next path is asked about, so requests never
        // overlap and one refusal ends the walk.
        Function1<Boolean, Unit> next = granted -> {
            if (granted) {
                checkFrom(activity, paths, index + 1, callback);
            } else {
                callback.invoke(false);
            }
            return Unit.INSTANCE;
        };
        String path = paths.get(index);
        // The SDK 30 check runs only when handleSAFDialog returns false, and both checks get the
        // same continuation.
        if (!activity.handleSAFDialog(path, next)) {
            activity.handleSAFDialogSdk30(path, next);
        }
    }

    /**
     * Runs the action on every paragraph of a laid-out text (Compose's ParagraphInfo) that the
     * range covers, in text order. The range holds its start in the high and its end in the low 32
     * bits; an empty range covers the paragraph that holds its offset.
     */
    public static void forEachInRange(List<?> paragraphInfos, long range, Function1 action) {
        int start = (int) (range >> 32);
        // Masking with 4294967295 (0xFFFFFFFF) keeps the low 32 bits; for example (3L << 32) | 7
        // gives start 3 and end 7.
        int end = (int) (range & 4294967295L);
        for (Object info : paragraphInfos) {
            androidx.compose.ui.text.ParagraphInfo paragraph = (androidx.compose.ui.text.ParagraphInfo) info;
            // A collapsed range at offset 5 picks the paragraph spanning 0 to 10. A range from 5
            // to 12 picks every paragraph it overlaps, with end indices exclusive.
            boolean covered = start == end
                    ? paragraph.getStartIndex() <= start && start < paragraph.getEndIndex()
                    : paragraph.getStartIndex() < end && paragraph.getEndIndex() > start;
            if (covered) {
                action.invoke(paragraph);
            }
        }
    }
}
