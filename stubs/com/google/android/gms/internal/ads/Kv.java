package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Kv that the code
 * calls (an ad measurement session). Plain stand-in with only the members the code uses.
 */
public class Kv {
    /** Finishes the session. */
    public void a() {
    }
}
