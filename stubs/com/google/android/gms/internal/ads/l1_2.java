package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name l1_2 that the code
 * calls (a playback position of the bundled player). Plain stand-in with only the members the code
 * uses.
 */
public class l1_2 {
}
