package com.google.android.gms.internal.ads;

import java.util.Arrays;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name bE that the code
 * calls (an immutable byte string of the bundled crypto library). Plain stand-in with only the
 * members the code uses.
 */
public class bE {
    private final byte[] data;

    private bE(byte[] data) {
        this.data = data;
    }

    /** A copy of the bytes. */
    public static bE a(byte[] data) {
        return new bE(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bE && Arrays.equals(data, ((bE) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
