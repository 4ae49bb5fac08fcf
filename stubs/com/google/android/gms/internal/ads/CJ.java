package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name CJ that the code
 * calls (an extractor-output builder of the bundled player). Plain stand-in with only the members
 * the code uses.
 */
public class CJ {
    public final PJ builder;

    public CJ(PJ builder) {
        this.builder = builder;
    }
}
