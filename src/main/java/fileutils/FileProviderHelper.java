/*
 * Looks a file up in the external media store collection by its absolute path and builds the
 * entry's content uri from its row id.
 */
package fileutils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Finds the media store entry of a file.
 */
public final class FileProviderHelper {
    private FileProviderHelper() {
    }

    /** The content uri of the file's media store entry, or null when the media store does not know the file. */
    public static Uri getFileUri(Context context, File file) {
        Uri collection = MediaStore.Files.getContentUri("external");
        // The path must match the DATA column exactly, and only the first row found is used.
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            // A null cursor, no matching row, or any exception while querying all end in null.
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        } catch (Exception ignored) {
            // A media store that cannot be queried knows no file.
        }
        return null;
    }
}
