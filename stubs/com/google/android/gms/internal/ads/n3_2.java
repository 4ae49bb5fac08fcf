package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name n3_2 that the code
 * calls (a buffered offline ping). Plain stand-in with only the members the code uses.
 */
public class n3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}
