package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name ry that the code
 * calls (a byte-array stream). Plain stand-in with only the members the code uses.
 */
public class ry {
    public final byte[] bytes;

    public ry(byte[] bytes) {
        this.bytes = bytes;
    }
}
