package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Gf that the code
 * calls (a data source that serves a byte array before its upstream). Plain stand-in with only the
 * members the code uses.
 */
public class Gf extends Sz {
    public final ry stream;
    public final int length;
    public final Sz upstream;

    public Gf(ry stream, int length, Sz upstream) {
        this.stream = stream;
        this.length = length;
        this.upstream = upstream;
    }
}
