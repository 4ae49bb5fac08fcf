package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Tg that the code
 * calls (the rewarded ad component). Plain stand-in with only the members the code uses.
 */
public class Tg extends Rm {
    public il.Provider m0;
    public Ii response;

    public Ii zzb() {
        return response;
    }
}
