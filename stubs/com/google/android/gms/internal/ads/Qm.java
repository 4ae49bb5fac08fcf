package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Qm that the code
 * calls (native ad options). Plain stand-in with only the members the code uses.
 */
public class Qm {
    public final An request;
    public final Object extra;
    public final int kind;

    public Qm(An request, Object extra, int kind) {
        this.request = request;
        this.extra = extra;
        this.kind = kind;
    }
}
