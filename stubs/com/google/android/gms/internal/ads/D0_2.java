package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name D0_2 that the code
 * calls (a forwarding seek map of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class D0_2 implements Z_2 {
    public final Object owner;
    public final Z_2 seekMap;
    public final Z_2 delegate;

    public D0_2(Object owner, Z_2 seekMap, Z_2 delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}
