package buffers;

/**
 * Stand-in for OkHttp's internal utilities under the name the code calls. buffer is OkHttp's
 * shared empty byte array.
 */
public final class ByteBuffers {
    public static final byte[] buffer = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteBuffers() {
    }
}
