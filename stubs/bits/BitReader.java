package bits;

/**
 * Stand-in for media3's ParsableBitArray as the bundled MPEG-TS extractor builds it, under the
 * invented name the code uses: reads bits from {@link #data} (the code fills it directly).
 */
public final class BitReader {
    public byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    /** Wraps the data with a limit in bytes; the other two arguments are the builder's defaults. */
    public BitReader(byte[] data, int limit, int defaultsMask, char unused) {
        // The limit is stored but never checked, unlike media3's ParsableBitArray, which checks
        // the position against the byte limit after every move.
        this.data = data;
        this.byteLimit = limit;
    }

    /** Sets the read position in bits. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
    }

    /** Reads up to 32 bits as an unsigned value. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xff) << bitOffset;
        }
        value |= (data[byteOffset] & 0xff) >> (8 - bitOffset);
        value &= 0xffffffff >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        return value;
    }
}
