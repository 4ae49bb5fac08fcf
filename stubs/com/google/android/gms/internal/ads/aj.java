package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name aj that the code
 * calls (the native-ad loader: executor holder, request and reporter). Plain stand-in with only
 * the members the code uses.
 */
public class aj {
    public Object E;
    public Object F;
    public Object G;
}
