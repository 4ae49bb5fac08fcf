package mediautil;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for media3's ParsableByteArray under the invented name the code uses: a byte array with
 * a read {@link #position} and a {@link #limit}; the fields are read directly.
 */
public final class BaseMaterialActivity {
    public byte[] data;
    public int position;
    public int limit;

    public BaseMaterialActivity() {
        this.data = new byte[0];
    }

    /** Replaces the data; position goes back to 0 and the limit becomes the given one. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** The number of bytes between the position and the limit. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Reads length bytes as a string in the given charset. */
    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    /**
     * Reads one line (up to \n, \r or \r\n, which are skipped) in a single-byte-terminated charset;
     * a UTF-8 byte order mark at the position is skipped. Null when no bytes are left.
     */
    public String readLine(Charset charset) {
        // No charset is rejected here, unlike media3, which accepts only US-ASCII, UTF-8 and the
        // three UTF-16 charsets and throws IllegalArgumentException for the others.
        if (bytesLeft() == 0) {
            return null;
        }
        if (StandardCharsets.UTF_8.equals(charset) && bytesLeft() >= 3
                && (data[position] & 0xff) == 0xEF && (data[position + 1] & 0xff) == 0xBB
                && (data[position + 2] & 0xff) == 0xBF) {
            position += 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = readString(end - position, charset);
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
