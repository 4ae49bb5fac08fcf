package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.StandInAds;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.MobileAds. There are no
 * mediation adapters to start, so initialization completes at once: the listener is called on
 * the main looper with a status that names no adapter.
 */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        InitializationStatus status = new InitializationStatus() {
        };
        StandInAds.post(() -> listener.onInitializationComplete(status));
    }
}
