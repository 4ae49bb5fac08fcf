package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Mb that the code
 * calls (a mediation ad callback). Plain stand-in with only the members the code uses.
 */
public class Mb {
    public final eb_2 callback;
    public final int kind;

    public Mb(eb_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
