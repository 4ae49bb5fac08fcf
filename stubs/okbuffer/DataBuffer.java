package okbuffer;

import okio.Buffer;

/**
 * Stand-in for Okio's Buffer under the name the code calls. Each member hands on to a real
 * okio.Buffer, which buffer holds.
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public DataBuffer() {
    }

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong: lowercase hex digits without leading zeros. */
    public DataBuffer writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
