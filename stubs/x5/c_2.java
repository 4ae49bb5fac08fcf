package x5;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for a library's closeQuietly helper under the minified name the code calls: d closes
 * the stream and ignores a failure to close (and a null stream).
 */
public final class c_2 {
    private c_2() {
    }

    /** closeQuietly. */
    public static void d(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // A failed close leaves nothing to do.
        }
    }
}
