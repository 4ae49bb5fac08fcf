package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name YB that the code
 * calls (an entry of the bundled primitive set). Plain stand-in with only the members the code
 * uses.
 */
public class YB {
    public final Object primitive;
    public final bE identifier;
    public final int status;
    public final Enum<?> outputPrefixType;
    public final int keyId;
    public final String keyType;

    public YB(Object primitive, bE identifier, int status, Enum<?> outputPrefixType, int keyId,
            String keyType) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyType = keyType;
    }
}
