package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Yq that the code
 * calls (a mediation ad callback). Plain stand-in with only the members the code uses.
 */
public class Yq {
    public final int kind;
    public final eb_2 callback;

    public Yq(int kind, eb_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
