package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Sm that the code
 * calls (a holder of a value under a kind). Plain stand-in with only the members the code uses.
 */
public class Sm {
    public final int kind;
    public Object D;

    public Sm(int kind, Object value) {
        this.kind = kind;
        this.D = value;
    }
}
