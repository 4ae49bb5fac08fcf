package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Ee that the code
 * calls (an ad event sink). Plain stand-in with only the members the code uses.
 */
public class Ee {
    public void zzc(View adView) {
    }

    public void zzd(zzego event) {
    }
}
