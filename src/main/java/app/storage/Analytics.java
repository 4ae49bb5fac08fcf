package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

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
        SharedPreferences prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        String treeUri = prefs.getString("otg_tree_uri_2", "");
        String partition = prefs.getString("otg_partition_2", "");
        String root = prefs.getString("otg_real_path_2", "");
        String relative = path.length() > root.length() ? path.substring(root.length()) : "";
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return treeUri + "/document/" + partition + "%3A" + relative.replace("/", "%2F");
    }

    /** Whether the file is a GIF, whose thumbnail is loaded as a still bitmap, not animated. */
    public static boolean needsBitmapLoad(String path) {
        return path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
