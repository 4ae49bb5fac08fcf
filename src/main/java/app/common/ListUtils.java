/*
 * Static helpers shared by the file lists and Compose screens; none of them hold state. Size text
 * and opacity are computed on the spot, while opening a link and the write check hand their work
 * to ViewFinder and PermissionUtils. Because of that hand-off, the write check's callback may only
 * arrive after the user has answered a picker.
 */
package app.common;

import android.app.Activity;

import androidx.compose.ui.draw.AlphaKt;

import com.fenneria.commons.activities.BaseActivity;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.FileDirItem;

/**
 * Helpers of the file lists and the Compose screens: sizes as text, opening a link, the access
 * check before a file is handled, and a modifier's opacity.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Compose's Modifier.alpha(alpha). */
    public static b0.o_2 alpha(b0.o_2 modifier, float alpha) {
        return b0.o_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /** A byte count as text with one decimal at most, e.g. 2048 gives "2 kB" and 1572864 "1.5 MB". */
    public static String formatSize(long size) {
        // Zero and negative sizes stop here, since log10 of zero is negative infinity and of a
        // negative number NaN, and neither could pick a unit.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        // The group is the power of 1024 just below the size, capped at TB. For 1023 the log ratio
        // is 0.9996, so the group is 0 and the text is "1,023 B". Sizes of 1024 TB or more stay in
        // TB.
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /** Opens the link held by the string resource in the app the system picks. */
    public static void launchViewIntent(Activity activity, int urlId) {
        ViewFinder.launchViewIntent(activity, activity.getString(urlId));
    }

    /**
     * Calls back with whether the app may write the item: at once with true when no document tree
     * is needed, otherwise after the user answered the tree picker. askAccess false skips the
     * question and calls back with true.
     */
    public static void handleFileItem(BaseActivity activity, FileDirItem item, Function1<? super Boolean, Unit> callback, boolean askAccess) {
        // With askAccess false no picker can appear, so the callback always runs before this
        // method returns.
        if (!askAccess) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        PermissionUtils.checkWritePermission(activity, item.path, callback);
    }
}
