package paths;

import android.graphics.Bitmap;

import java.util.Locale;

/**
 * Helpers over file paths given as strings: the file name, the parent folder, the extension,
 * whether a name may be used for a file, and the bitmap format a path's extension asks for.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The last segment of the path ("/a/b/c.jpg" gives "c.jpg"). */
    public static String getFilenameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The path without its last segment ("/a/b/c.jpg" gives "/a/b"); "" for a bare name. */
    public static String getParentPath(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return "";
        }
        return slash == 0 ? "/" : trimmed.substring(0, slash);
    }

    /** The extension of the path's file name without the dot, or "" when it has none. */
    public static String getFilenameExtension(String path) {
        String name = getFilenameFromPath(path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1);
    }

    /** Whether the name can be used as a file name: not empty and free of reserved characters. */
    public static boolean isAValidFilename(String name) {
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return false;
        }
        for (char c : new char[]{'/', '\n', '\r', '\t', '\u0000', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'}) {
            if (name.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** PNG for .png, WEBP for .webp and JPEG for every other path. */
    public static Bitmap.CompressFormat getCompressionFormat(String path) {
        String extension = getFilenameExtension(path).toLowerCase(Locale.ROOT);
        if (extension.equals("png")) {
            return Bitmap.CompressFormat.PNG;
        } else if (extension.equals("webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    /**
     * Has the media scanner read the path again (rescanPath); the callback, when given, runs once
     * the scan is done.
     */
    public static void processPath(android.content.Context context, String path, kotlin.jvm.functions.Function0<?> callback) {
        android.media.MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, (scanned, uri) -> {
            if (callback != null) {
                callback.invoke();
            }
        });
    }
}
