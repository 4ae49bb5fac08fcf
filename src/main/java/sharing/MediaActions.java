/*
 * Both public methods follow the same path. uriOf turns the path into a uri, mimeTypeOf finds its
 * type, and an intent is built that grants read access to that uri. start then launches the intent
 * and shows a toast instead of throwing when the launch fails. Opening can go straight to the
 * default app, while sharing always goes through a chooser.
 */
package sharing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import app.common.AppUtils;

/**
 * Opens or shares one medium (given as a content or file uri, or as a file path) with another app.
 */
public final class MediaActions {
    private MediaActions() {
    }

    /** Opens the medium in another app; with forceChooser the user always picks the app. */
    public static void openPath(Activity activity, String path, boolean forceChooser) {
        Uri uri = uriOf(activity, path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeTypeOf(activity, uri, path));
        // Without the read grant, the receiving app could not open a content uri handed out by the
        // file provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, forceChooser ? Intent.createChooser(intent, null) : intent);
    }

    /** Shares the medium through the system share sheet. */
    public static void sharePath(Activity activity, String path) {
        Uri uri = uriOf(activity, path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(mimeTypeOf(activity, uri, path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, Intent.createChooser(intent, null));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showErrorToast(activity, e);
        }
    }

    /** A path with a scheme is taken as it is; a file path goes through the app's file provider. */
    private static Uri uriOf(Activity activity, String path) {
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        // The authority must match the provider that the app declares. The content uri returned
        // here is what the other app reads through.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
    }

    private static String mimeTypeOf(Activity activity, Uri uri, String path) {
        String type = activity.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type == null ? "*/*" : type;
    }
}
