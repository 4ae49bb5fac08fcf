package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zq that the code
 * calls (the parsable byte array of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class zq {
    public byte[] data;
    private int position;

    public zq(byte[] data) {
        this.data = data;
    }

    /** readUnsignedByte. */
    public int w() {
        return data[position++] & 0xFF;
    }

    /** skipBytes. */
    public void k(int count) {
        position += count;
    }

    /** bytesLeft. */
    public int o() {
        return data.length - position;
    }

    /** readBytes. */
    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
