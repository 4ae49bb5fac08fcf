package com.google.android.gms.ads.internal;

import android.view.View;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name zzg that the
 * code calls (an ad view host). Plain stand-in with only the members the code uses.
 */
public interface zzg {
    void zza_5(View view);

    void zzb();

    void zzc();
}
