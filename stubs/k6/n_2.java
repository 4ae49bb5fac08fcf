package k6;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stand-in for the content-resolver call under the minified name k6.n_2 that the code makes after
 * renaming a file on Android 11 and later: n tells the uri's observers that its content changed.
 */
public final class n_2 {
    private n_2() {
    }

    public static void n(ContentResolver resolver, Uri uri) {
        resolver.notifyChange(uri, null);
    }
}
