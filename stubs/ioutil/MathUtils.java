package ioutil;

import java.io.Closeable;

/**
 * Stand-in for Kotlin's kotlin.io.CloseableKt under the name ioutil.MathUtils that the code calls:
 * closeFinally closes the resource, adding a close failure to the cause when there is one.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** closeFinally(cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
