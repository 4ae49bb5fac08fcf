/*
 * Answers what the app may do with a path, mostly by asking SafUtils which storage the path lies
 * on and whether a saved document tree covers it. Paths the file API reaches are checked with
 * java.io.File, while paths under a granted tree or on USB storage are looked up through the
 * content resolver. Several methods only forward to the same check under another name.
 * checkWritePermission is the only asynchronous method: it passes its callback on to the activity.
 * The media store helpers translate between file paths and content uris, and partitionUris and
 * updateRenamedPath swallow query failures.
 */
package app.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Checks on what the app may do with a path: whether the file API reaches it, whether it needs a
 * granted document tree first, whether it exists, and where deleted media wait (the recycle bin).
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Walks up from the path to its first existing ancestor, so a file not yet created is judged
     * by the folder it would be created in. Returns null when no ancestor exists, as for a
     * relative path whose top folder is missing.
     */
    private static File nearestExisting(String path) {
        File file = new File(path);
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        return file;
    }

    /** Whether the file API can write at path (the path itself, or its nearest existing folder). */
    public static boolean isWritable(Context context, String path) {
        File file = nearestExisting(path);
        // A null ancestor answers false instead of throwing.
        return file != null && file.canWrite();
    }

    /** Whether the file API can read at path (the path itself, or its nearest existing folder). */
    public static boolean isReadable(Context context, String path) {
        File file = nearestExisting(path);
        return file != null && file.canRead();
    }

    /** Before Android 11, whether the path is on the SD card and its tree has not been granted yet. */
    public static boolean needsSaf(Context context, String path) {
        // From Android 11 on this is always false; there the restricted folders are covered by
        // needsSafDialog, whose isSafPath check needs Android 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return false;
        }
        String sdCard = SafUtils.getSdCardRoot(context);
        // An empty root means there is no SD card, so the answer is false without looking for a
        // tree.
        return !sdCard.isEmpty() && SafUtils.isUnder(path, sdCard) && !SafUtils.hasTreeAccess(context, path);
    }

    /** Whether the path lies in Android/data or Android/obb and its tree has not been granted yet. */
    public static boolean needsSafDialog(Context context, String path) {
        return SafUtils.isSafPath(context, path) && !SafUtils.hasTreeAccess(context, path);
    }

    /**
     * Whether the folder is the root of a storage; on Android 11 and later the app creates files
     * there only through a granted tree.
     */
    public static boolean hasAccess(Context context, String folder) {
        // One trailing slash is dropped so that "/storage/emulated/0/" matches the root. A
        // subfolder of a root answers false.
        String trimmed = folder.endsWith("/") ? folder.substring(0, folder.length() - 1) : folder;
        String sdCard = SafUtils.getSdCardRoot(context);
        return trimmed.equals(SafUtils.getInternalRoot()) || (!sdCard.isEmpty() && trimmed.equals(sdCard));
    }

    /** Whether the path lies in Android/data or Android/obb, which is read through a document uri. */
    public static boolean isRestrictedPath(Context context, String path) {
        return SafUtils.isSafPath(context, path);
    }

    /** The document uri under which a path in Android/data or Android/obb is read. */
    public static Uri getRestrictedUri(Context context, String path) {
        return SafUtils.getDocumentUri(context, path);
    }

    /** Whether the path lies on the USB (OTG) storage, which is read through its public document path. */
    public static boolean needsPublicPath(Context context, String path) {
        return isOtgPath(context, path);
    }

    /** Whether the path lies on the USB (OTG) storage. */
    public static boolean isOtgPath(Context context, String path) {
        // An empty OTG path in the preferences means no USB storage was set up, so every path
        // answers false.
        String otgPath = app.log.UiHelpers.appPreferences(context).getOtgRealPath();
        return !otgPath.isEmpty() && SafUtils.isUnder(path, otgPath);
    }

    /** Where the app keeps deleted media until the recycle bin is emptied. */
    public static String getRecycleBinPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Whether a file exists at path. A path on the USB storage (under otgPath, when that is
     * given) is looked up as a document.
     */
    public static boolean fileExists(Context context, String path, String otgPath) {
        // Without a non-empty otgPath every path is checked with java.io.File, even one on USB
        // storage.
        if (otgPath != null && !otgPath.isEmpty() && SafUtils.isUnder(path, otgPath)) {
            return documentExists(context, path, otgPath);
        }
        return new File(path).exists();
    }

    /** fileExists under the name the main screen uses. */
    public static boolean pathExists(Context context, String path, String otgPath) {
        return fileExists(context, path, otgPath);
    }

    /**
     * Whether the path exists, looked up as a document when it lies under a granted tree and on
     * the file system otherwise.
     */
    public static boolean documentExists(Context context, String path, String otgPath) {
        // When no granted tree covers the path, or the path lies on neither known storage, there
        // is no uri and the file system answers.
        Uri uri = SafUtils.getDocumentUri(context, path);
        if (uri == null) {
            return new File(path).exists();
        }
        // Only the id column is asked for. A returned row means the provider knows the document,
        // and any exception from the query counts as absent.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the path is read through a document uri (it lies in Android/data or Android/obb). */
    public static boolean needsDocumentUri(Context context, String path) {
        return isRestrictedPath(context, path);
    }

    /** The document uri under which the path is read. */
    public static Uri getDocumentUri(Context context, String path) {
        return SafUtils.getDocumentUri(context, path);
    }

    /** The path as shown to the user, its storage root named (StorageUtils.humanizePath). */
    public static String toDisplayPath(Context context, String path) {
        return StorageUtils.humanizePath(context, path);
    }

    /**
     * The document of the path under its granted tree, as a DocumentFile, or null when no tree
     * covering the path was granted.
     */
    public static F1.a_2 getDocumentFile(Context context, String path) {
        Uri uri = SafUtils.getDocumentUri(context, path);
        if (uri == null) {
            return null;
        }
        androidx.documentfile.provider.DocumentFile document = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
        // A null from DocumentFile.fromTreeUri also gives null, so callers only have one case to
        // check.
        return document == null ? null : new F1.a_2(document);
    }

    /**
     * Splits the media store uris of some files into the files' paths (first) and the uris they
     * were found under (second), in the same order. A null uri, or one the media store no longer
     * knows, is left out of both.
     */
    public static lang.AspectRatio<java.util.ArrayList<String>, java.util.ArrayList<Uri>> partitionUris(Context context, java.util.ArrayList<Uri> uris) {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        java.util.ArrayList<Uri> found = new java.util.ArrayList<>();
        // The two lists grow together, so index i of paths belongs to index i of found. For uris
        // [u1, null, u2] where u2 has no row, the result is ([p1], [u1]).
        for (Uri uri : uris) {
            if (uri == null) {
                continue;
            }
            // Each uri is queried on its own, so a failing query only drops that uri and the loop
            // goes on.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.MediaStore.MediaColumns.DATA}, null, null, null)) {
                // A row with a null path is dropped too, and moveToFirst is false for an empty
                // result.
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                    found.add(uri);
                }
            } catch (Exception ignored) {
                // A uri that cannot be read is left out.
            }
        }
        return new lang.AspectRatio<>(paths, found);
    }

    /** Points the media store entry of a renamed file at its new path and name. */
    public static void updateRenamedPath(Context context, String oldPath, String newPath) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DATA, newPath);
        // The new display name is the last path segment, so "/a/b/c.jpg" gives "c.jpg".
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, new File(newPath).getName());
        try {
            // Rows are matched on their exact old path. A failure is swallowed and the method
            // returns nothing, so callers cannot tell whether a row changed.
            context.getContentResolver().update(android.provider.MediaStore.Files.getContentUri("external"), values,
                    android.provider.MediaStore.MediaColumns.DATA + " = ?", new String[]{oldPath});
        } catch (Exception ignored) {
            // The media store refuses the change (it updates itself when the file is scanned).
        }
    }

    /**
     * Calls back with whether the app may write at path: at once with true when no document tree
     * is needed, otherwise after the user answered the tree picker (SD card, or Android/data and
     * Android/obb on Android 11 and later).
     */
    public static void checkWritePermission(com.fenneria.commons.activities.BaseActivity activity, String path,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        // handleSAFDialog sees the path first, and handleSAFDialogSdk30 runs only when it returns
        // false; both receive the same callback.
        if (!activity.handleSAFDialog(path, callback)) {
            activity.handleSAFDialogSdk30(path, callback);
        }
    }

    /** The MediaStore uris of the items' files; files that MediaStore does not know are left out. */
    public static java.util.ArrayList<Uri> getFileUris(Context context, java.util.List items) {
        // items must hold FileDirItem objects; anything else fails the cast with a
        // ClassCastException.
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        Uri collection = android.provider.MediaStore.Files.getContentUri("external");
        for (Object item : items) {
            String path = ((models.FileDirItem) item).path;
            // Looks the file up by its exact path in the external files collection. Unlike in
            // partitionUris, a failing query is not caught here and reaches the caller.
            try (android.database.Cursor cursor = context.getContentResolver().query(collection,
                    new String[]{android.provider.MediaStore.Files.FileColumns._ID},
                    android.provider.MediaStore.Files.FileColumns.DATA + " = ?", new String[]{path}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first matching row is used; its _ID appended to the collection uri
                    // gives the item's content uri.
                    uris.add(android.content.ContentUris.withAppendedId(collection, cursor.getLong(0)));
                }
            }
        }
        return uris;
    }

    /** A path as labels show it: its storage root named for the user. */
    public static String formatLabel(Context context, String path) {
        return StorageUtils.humanizePath(context, path);
    }
}
