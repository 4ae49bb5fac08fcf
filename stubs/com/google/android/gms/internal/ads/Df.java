package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Df that the code
 * calls (a data source of an ad web view). Plain stand-in with only the members the code uses.
 */
public class Df extends Sz {
    public static final Object V = new Object();

    public final String userAgent;
    public final If owner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int bufferSize;

    public Df(String userAgent, If owner, int connectTimeout, int readTimeout, int bufferSize) {
        this.userAgent = userAgent;
        this.owner = owner;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.bufferSize = bufferSize;
    }
}
