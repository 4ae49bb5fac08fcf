package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.StandInAds;
import java.util.Collections;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MobileAds. There are no
 * mediation adapters to start, so initialization completes at once: the listener is called on
 * the main looper with a status whose adapter map is empty.
 */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        InitializationStatus status = () -> Collections.emptyMap();
        StandInAds.post(() -> listener.onInitializationComplete(status));
    }
}
