/*
 * Maps file paths onto the storage access framework. It finds the storage root a path lies on,
 * turns paths into document ids ("volume:relative/path") and uris, and records the document trees
 * the user granted. Each grant is kept in the "Prefs" preferences under one key per tree path.
 * getTreeUri checks those keys against the permissions the content resolver still holds, so a
 * revoked grant stops counting while its key remains. createDocument and createDirectory write
 * through uris built from a granted tree, and PermissionUtils relies on these helpers, including
 * the package-private isUnder.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Access to folders through the storage access framework: which storage a path lies on, the
 * document ids and uris of paths under a granted tree, the trees the user granted (kept in the
 * preferences under "saf_tree_" + the tree's path) and creating documents in them.
 */
public final class SafUtils {
    /**
     * The system's external storage provider, used by getTreeDocumentUri for uris that do not go
     * through a granted tree.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    private SafUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** The internal storage root, "/storage/emulated/0" on most devices. */
    public static String getInternalRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The root of the removable storage (an SD card), or "" when there is none. */
    public static String getSdCardRoot(Context context) {
        File[] dirs = context.getExternalFilesDirs(null);
        // Index 0 is the primary (internal) storage, so the search starts at 1; an entry is null
        // while its volume is not mounted.
        for (int i = 1; i < dirs.length; i++) {
            if (dirs[i] == null) {
                continue;
            }
            String path = dirs[i].getAbsolutePath();
            int index = path.indexOf("/Android/data/");
            if (index > 0) {
                // The part before "/Android/data/" is the root, so
                // "/storage/ABCD-1234/Android/data/<package>/files" gives "/storage/ABCD-1234".
                // Only the first removable storage found counts.
                return path.substring(0, index);
            }
        }
        return "";
    }

    /** The storage root that holds the path, or the path's parent when no known root does. */
    public static String getStorageRoot(Context context, String path) {
        String internal = getInternalRoot();
        // The internal storage is tested first, then the SD card; any other path falls back to its
        // own parent folder.
        if (isUnder(path, internal)) {
            return internal;
        }
        String sdCard = getSdCardRoot(context);
        if (!sdCard.isEmpty() && isUnder(path, sdCard)) {
            return sdCard;
        }
        return paths.PathUtils.getParentPath(path);
    }

    /** Whether the path lies in Android/data or Android/obb of a storage, which from Android 11 on only a granted tree reaches. */
    public static boolean isSafPath(Context context, String path) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !getRestrictedRoot(context, path).isEmpty();
    }

    /** The Android/data or Android/obb folder that holds the path, or "". */
    public static String getRestrictedRoot(Context context, String path) {
        String root = getStorageRoot(context, path);
        for (String folder : new String[]{"/Android/data", "/Android/obb"}) {
            // isUnder needs a whole path segment, so "<root>/Android/database" is not taken for
            // "<root>/Android/data".
            if (isUnder(path, root + folder)) {
                return root + folder;
            }
        }
        return "";
    }

    /** Whether a tree that covers the path was granted and is still held. */
    public static boolean hasTreeAccess(Context context, String path) {
        return getTreeUri(context, path) != null;
    }

    /** The granted tree that covers the path, or null. */
    public static Uri getTreeUri(Context context, String path) {
        String best = null;
        // Of all saved trees that cover the path, the longest wins. With trees for
        // "/storage/emulated/0" and "/storage/emulated/0/Android/data", a path in Android/data
        // gets the second.
        for (String key : prefs(context).getAll().keySet()) {
            if (key.startsWith("saf_tree_")) {
                String treePath = key.substring("saf_tree_".length());
                if (isUnder(path, treePath) && (best == null || treePath.length() > best.length())) {
                    best = treePath;
                }
            }
        }
        if (best == null) {
            return null;
        }
        Uri uri = Uri.parse(prefs(context).getString("saf_tree_" + best, ""));
        // The saved uri counts only while the content resolver still lists a persisted write
        // permission for it. A revoked or read-only grant gives null even though its key remains.
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(uri) && permission.isWritePermission()) {
                return uri;
            }
        }
        return null;
    }

    /** Keeps a tree the user granted while the path was asked for. */
    public static void saveTreeUri(Context context, String path, Uri treeUri) {
        // The tree's own document id decides the key: "primary:Android/data" gives the internal
        // root plus "/Android/data". An id without a colon falls back to the storage root of the
        // path that was asked for.
        String treePath = getPathFromDocumentId(context, DocumentsContract.getTreeDocumentId(treeUri));
        if (treePath == null) {
            treePath = getStorageRoot(context, path);
        }
        // apply writes to disk in the background but updates the preferences in memory at once, so
        // getTreeUri sees the grant straight away.
        prefs(context).edit().putString("saf_tree_" + treePath, treeUri.toString()).apply();
    }

    /** The document id of a path ("primary:DCIM/Camera" for the internal storage). */
    public static String getDocumentId(Context context, String path) {
        String internal = getInternalRoot();
        if (isUnder(path, internal)) {
            return "primary:" + relative(path, internal);
        }
        String sdCard = getSdCardRoot(context);
        if (!sdCard.isEmpty() && isUnder(path, sdCard)) {
            // The SD volume id is the root's last segment, so "/storage/ABCD-1234/DCIM" gives
            // "ABCD-1234:DCIM". A root itself gives an empty relative part, such as "primary:".
            return sdCard.substring(sdCard.lastIndexOf('/') + 1) + ":" + relative(path, sdCard);
        }
        return null;
    }

    private static String getPathFromDocumentId(Context context, String documentId) {
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String volume = documentId.substring(0, colon);
        String relativePath = documentId.substring(colon + 1);
        // Reverses getDocumentId and assumes that any volume other than primary is mounted at
        // "/storage/" plus its id.
        String root = volume.equals("primary") ? getInternalRoot() : "/storage/" + volume;
        return relativePath.isEmpty() ? root : root + "/" + relativePath;
    }

    /** The uri of the path as a document of the system storage provider (used to open the picker there). */
    public static Uri getTreeDocumentUri(Context context, String path) {
        String documentId = getDocumentId(context, path);
        // A path on neither known storage has no document id and gives null.
        return documentId == null ? null : DocumentsContract.buildDocumentUri(AUTHORITY, documentId);
    }

    /** The uri of the path as a document inside the granted tree that covers it, or null. */
    public static Uri getDocumentUri(Context context, String path) {
        Uri treeUri = getTreeUri(context, path);
        String documentId = getDocumentId(context, path);
        // Both a covering grant and a known storage are needed. The uri is built against the tree
        // so that the tree's permission applies to it.
        if (treeUri == null || documentId == null) {
            return null;
        }
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
    }

    /** Creates the file at path as a document in its parent folder; true when it was created. */
    public static boolean createDocument(Context context, String path) {
        // Only a parent folder covered by a granted tree can receive the file; otherwise nothing
        // is created.
        Uri parent = getDocumentUri(context, paths.PathUtils.getParentPath(path));
        if (parent == null) {
            return false;
        }
        // The extension is lowercased before the MIME lookup, so "PNG" and "png" map alike. An
        // unknown extension is created as "application/octet-stream".
        String extension = paths.PathUtils.getFilenameExtension(path).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            // An exception from the provider reports false, just as a null result does.
            return DocumentsContract.createDocument(context.getContentResolver(), parent,
                    mimeType == null ? "application/octet-stream" : mimeType,
                    paths.PathUtils.getFilenameFromPath(path)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    static boolean isUnder(String path, String root) {
        String trimmedRoot = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        // One trailing slash on root is ignored, and a match must end at a "/" boundary: "/a/bc"
        // is not under "/a/b", while "/a/b" is under itself.
        return path.equals(trimmedRoot) || path.startsWith(trimmedRoot + "/");
    }

    private static String relative(String path, String root) {
        // Expects a path under a root with no trailing slash: "/storage/emulated/0/DCIM/Camera"
        // against "/storage/emulated/0" gives "DCIM/Camera".
        return path.length() <= root.length() ? "" : path.substring(root.length() + 1);
    }

    /** Creates the folder at path as a document in its parent folder; true when it was created. */
    public static boolean createDirectory(Context context, String path) {
        Uri parent = getDocumentUri(context, paths.PathUtils.getParentPath(path));
        if (parent == null) {
            return false;
        }
        try {
            // MIME_TYPE_DIR makes the provider create a folder instead of a file. An exception or
            // a null result gives false.
            return DocumentsContract.createDocument(context.getContentResolver(), parent,
                    DocumentsContract.Document.MIME_TYPE_DIR, paths.PathUtils.getFilenameFromPath(path)) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
