package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name WI that the code
 * calls (an event of the ad event emitter). Plain stand-in with only the members the code uses.
 */
public class WI {
}
