package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GIF library's InputSource under the minified name e_2 that the code calls:
 * where a GIF's bytes come from. FileSource reads a file, UriSource a Uri through a
 * ContentResolver.
 */
public abstract class e_2 {

    /** Opens the GIF's bytes; the caller closes the stream. */
    public abstract InputStream open() throws IOException;

    /** InputSource.FileSource. */
    public static final class FileSource extends e_2 {
        public final String path;

        public FileSource(String path) {
            this.path = path;
        }

        @Override
        public InputStream open() throws IOException {
            // Returns a plain stream of the file, while the library's FileSource.open gives a
            // native GifInfoHandle for the path.
            return new FileInputStream(path);
        }
    }

    /** InputSource.UriSource. */
    public static final class UriSource extends e_2 {
        public final ContentResolver contentResolver;
        public final Uri uri;

        public UriSource(ContentResolver contentResolver, Uri uri) {
            this.contentResolver = contentResolver;
            this.uri = uri;
        }

        @Override
        public InputStream open() throws IOException {
            InputStream in = contentResolver.openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            return in;
        }
    }
}
