package httputil;

/**
 * Stand-in for OkHttp's internal utilities under the name the code calls. Each member hands on to
 * okhttp3.internal.Util.
 */
public final class HttpUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtils() {
    }

    /** The value of a hex digit, or -1 when c is not one. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
