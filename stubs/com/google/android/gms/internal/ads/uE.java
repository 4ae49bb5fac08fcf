package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name uE that the code
 * calls (the extension registry of the bundled protobuf runtime). Plain stand-in with only the
 * members the code uses.
 */
public class uE {
    public static final uE b = new uE();

    private uE() {
    }
}
