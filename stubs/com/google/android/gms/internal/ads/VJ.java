package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name VJ that the code
 * calls (a PMT reader of the bundled MPEG-TS extractor). Plain stand-in with only the members the
 * code uses.
 */
public class VJ {
    public final F2_2 extractor;
    public final int pid;

    public VJ(F2_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
