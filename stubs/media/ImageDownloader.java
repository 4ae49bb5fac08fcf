package media;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for an image loader's downloader under the name the code calls. It reads the bytes
 * behind a content, file or android.resource Uri through the ContentResolver, a plain path from
 * the file system, and an http(s) Uri over HttpURLConnection, only when a caller asks for one.
 * The int the code passes is kept as kind; there is one kind of downloader.
 */
public class ImageDownloader {
    private static final int TIMEOUT_MS = 20000;

    public final int kind;

    public ImageDownloader(int kind) {
        this.kind = kind;
    }

    /** Returns all bytes behind uri. Throws IOException when they cannot be read. */
    public byte[] load(ContentResolver resolver, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        HttpURLConnection connection = null;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            in = connection.getInputStream();
        } else if (scheme == null) {
            in = new FileInputStream(uri.toString());
        } else {
            in = resolver.openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
