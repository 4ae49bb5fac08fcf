package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name dd that the code
 * calls (a future transformation of the ad SDK). Plain stand-in with only the members the code
 * uses.
 */
public class dd {
    public final int kind;
    public final Object owner;

    public dd(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
