package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name An that the code
 * calls (a native ad request option). Plain stand-in with only the members the code uses.
 */
public class An {
    public final int version;
    public final byte flags;

    public An(int version, byte flags) {
        this.version = version;
        this.flags = flags;
    }
}
