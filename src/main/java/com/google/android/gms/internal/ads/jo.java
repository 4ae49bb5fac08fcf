/*
 * Handles only the failure callback of an AdListener; the other callbacks keep AdListener's empty
 * behaviour.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.ads.nativead.NativeFullScreenAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import analytics.Analytics;
import analytics.AnalyticsEventBuilder;

/**
 * The full-screen native ad's load listener: a failed load ends the load, so that the next
 * request may try again, and is reported.
 */
public final class jo extends AdListener {
    public final NativeFullScreenAd owner;
    public final String adId;
    public final int kind;

    public jo(NativeFullScreenAd owner, String adId, int kind) {
        this.owner = owner;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeFullScreenAd", "onAdFailedToLoad: " + loadAdError.getMessage());
        // owner.loading is cleared before the event is built and sent, so a failure while sending
        // still leaves the owner free to load again.
        owner.loading = false;
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(adId);
        // The placement joins a fixed prefix and the owner's screen; for example, screen "home"
        // gives "native_full_home".
        builder.setPlacement("native_full_" + owner.screen);
        builder.setEventName("ad_load_failed");
        builder.send(owner.appContext);
    }
}
