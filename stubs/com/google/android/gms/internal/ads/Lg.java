package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Lg that the code
 * calls (the app-open ad component). Plain stand-in with only the members the code uses.
 */
public class Lg extends Gh {
    public il.Provider w0;
    public Ii response;

    public Ii zzb() {
        return response;
    }
}
