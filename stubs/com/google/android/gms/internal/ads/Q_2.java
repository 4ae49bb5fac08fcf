package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Q_2 that the code
 * calls (the seek data of the bundled player: sample rate and frame count). Plain stand-in with
 * only the members the code uses.
 */
public class Q_2 {
    public long e;
    public long j;
}
