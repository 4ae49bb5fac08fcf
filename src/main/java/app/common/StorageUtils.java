/*
 * Turns absolute paths into the labels the user reads, by swapping a known storage root for its
 * named label, and tells whether file changes must go through MediaStore uris. The roots are read
 * from the app's preferences on every call, so a newly mounted SD card or USB drive shows up
 * without a restart.
 */
package app.common;

import android.content.Context;

import com.fenneria.gallery.R;

import app.billing.AppPreferences;

/**
 * Helpers for the paths the app shows to the user.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The path with its storage root named for the user: the internal storage, the SD card or the
     * USB drive ("Internal/DCIM" for "/storage/emulated/0/DCIM"). Other paths stay as they are.
     */
    public static String humanizePath(Context context, String path) {
        AppPreferences config = AppUtils.getAppConfig(context);
        // One trailing slash is dropped so that "/storage/emulated/0/DCIM/" and
        // "/storage/emulated/0/DCIM" give the same label; the bare root "/" is kept, as its length
        // is 1.
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        String[][] roots = {
                {config.getInternalStoragePath(), context.getString(R.string.internal)},
                {config.getSdCardPath(), context.getString(R.string.sd_card)},
                {otgPath(config), context.getString(R.string.usb)}};
        for (String[] root : roots) {
            String base = root[0];
            // Empty and "/" roots are skipped, because every path would start with them. The first
            // matching root wins, in the order internal, SD card, USB. Example: base
            // "/storage/emulated/0" and path "/storage/emulated/0/DCIM" give the label plus
            // "/DCIM".
            if (base != null && !base.isEmpty() && !base.equals("/") && trimmed.startsWith(base)) {
                return root[1] + trimmed.substring(base.length());
            }
        }
        return trimmed;
    }

    /** The USB drive's mount point, or "" when no drive was seen. */
    private static String otgPath(AppPreferences config) {
        String partition = config.getOtgPartition();
        return partition.isEmpty() ? "" : "/storage/" + partition;
    }

    /**
     * Whether files must be changed through their MediaStore uris (Android 11 and later, without
     * the all-files access).
     */
    public static boolean shouldUseSdk30Uris(Context context) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                && !android.os.Environment.isExternalStorageManager();
    }
}
