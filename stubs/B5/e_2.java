/*
 * Reads column 0 of the first row at the module's URI. A null cursor, an empty cursor or a runtime
 * exception all give 0.
 */
package B5;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for Google Play services' DynamiteModule under the minified name the code calls: d is
 * getRemoteVersion, the version of the module that Google Play services offers, read from its
 * module provider; 0 when Google Play services does not offer it.
 */
public final class e_2 {
    private e_2() {
    }

    /** getRemoteVersion(context, moduleId, forceStaging). */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/"
                + (forceStaging ? "api_force_staging" : "api") + "/" + moduleId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // The provider is missing or refused the query: the module is not offered.
        }
        return 0;
    }
}
