package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name OB that the code
 * calls (the output prefix of the bundled crypto keyset). Plain stand-in with only the members the
 * code uses.
 */
public class OB {
    private final byte[] prefix;

    private OB(byte start, int keyId) {
        this.prefix = ByteBuffer.allocate(5).put(start).putInt(keyId).array();
    }

    /** The legacy prefix: 0 and the key id. */
    public static OB a(int keyId) {
        return new OB((byte) 0, keyId);
    }

    /** The Tink prefix: 1 and the key id. */
    public static OB b(int keyId) {
        return new OB((byte) 1, keyId);
    }

    public byte[] b() {
        return prefix.clone();
    }
}
