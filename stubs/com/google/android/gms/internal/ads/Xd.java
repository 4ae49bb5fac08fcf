package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Xd that the code
 * calls (an owner of a request wrapper). Plain stand-in with only the members the code uses.
 */
public class Xd {
    public Object F;
}
