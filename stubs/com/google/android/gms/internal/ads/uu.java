package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name uu that the code
 * calls (an ad load request: request, size, listener). Plain stand-in with only the members the
 * code uses.
 */
public class uu {
    public final ju request;
    public final eu size;
    public Object E;

    public uu(ju request, eu size, Object listener) {
        this.request = request;
        this.size = size;
        this.E = listener;
    }
}
