package utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for a library's stream helpers under the name the code calls: closeQuietly(stream)
 * closes the stream and ignores a failure to close.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
