package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name s9_2 that the code
 * calls (a named ad event). Plain stand-in with only the members the code uses.
 */
public class s9_2 {
}
