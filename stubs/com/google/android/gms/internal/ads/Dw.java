package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.common.internal.f_2;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Dw that the code
 * calls (the client of the ad-signals service). Plain stand-in with only the members the code
 * uses.
 */
public class Dw extends f_2 {
    public Dw(int minVersion, Context context, Looper looper, b_2 connectionCallbacks,
            c_2 failedListener) {
        super(context, looper, connectionCallbacks, failedListener);
    }
}
