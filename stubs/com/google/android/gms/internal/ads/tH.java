package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name tH that the code
 * calls (an ad event dispatcher). Plain stand-in with only the members the code uses.
 */
public class tH {
    public void h(sH listener, WI event) {
    }
}
