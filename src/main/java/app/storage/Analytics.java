/*
 * Static helpers for loading thumbnails. One maps a path under the USB storage's real path to a
 * document uri string; the other picks out GIFs by their extension.
 */
package app.storage;

import android.content.Context;

import java.util.Locale;

/**
 * Helpers for loading file thumbnails: the public (document) form of a path on the USB (OTG)
 * storage, and which files are loaded as a still bitmap.
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * The document uri string of a path on the USB storage, built from the storage's granted tree,
     * its partition and the path below the storage's root (slashes encoded).
     */
    public static String toPublicPath(Context context, String path) {
        app.billing.AppPreferences config = app.log.UiHelpers.appPreferences(context);
        String root = config.getOtgRealPath();
        // A path no longer than the root gives an empty relative part, so the root maps to the
        // partition's top document. Example: root /mnt/usb with path /mnt/usb/DCIM/a.jpg gives
        // /DCIM/a.jpg, then DCIM/a.jpg, then DCIM%2Fa.jpg.
        String relative = path.length() > root.length() ? path.substring(root.length()) : "";
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return config.getOtgTreeUri() + "/document/" + config.getOtgPartition() + "%3A" + relative.replace("/", "%2F");
    }

    /** Whether the file is a GIF, whose thumbnail is loaded as a still bitmap, not animated. */
    public static boolean needsBitmapLoad(String path) {
        // Locale.ROOT makes the lowercasing the same in every device locale, so ".GIF" matches
        // too.
        return path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
