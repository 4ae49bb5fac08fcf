package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Gw that the code
 * calls (the proxy of the ad-signals service). Plain stand-in with only the members the code uses.
 */
public class Gw extends V4_2 {
    public Gw(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
