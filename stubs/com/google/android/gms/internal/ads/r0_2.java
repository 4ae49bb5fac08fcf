package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name r0_2 that the code
 * calls (the media format of the bundled player: sample MIME type, channel count, sample rate).
 * Plain stand-in with only the members the code uses.
 */
public class r0_2 {
    public String m;
    public int A = -1;
    public int B = -1;
}
