package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name wD that the code
 * calls (a key of the bundled crypto keyset). Plain stand-in with only the members the code uses.
 */
public class wD {
    private final int status;
    private final Enum<?> outputPrefixType;
    private final int keyId;
    private final KeyData keyData;

    public wD(int status, Enum<?> outputPrefixType, int keyId, KeyData keyData) {
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyData = keyData;
    }

    /** The key id. */
    public int A() {
        return keyId;
    }

    /** The key data. */
    public KeyData B() {
        return keyData;
    }

    /** The output prefix type. */
    public Enum<?> D() {
        return outputPrefixType;
    }

    /** The key status. */
    public int I() {
        return status;
    }

    /** The key data: its type URL. */
    public static final class KeyData {
        private final String typeUrl;

        public KeyData(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public String E() {
            return typeUrl;
        }
    }
}
