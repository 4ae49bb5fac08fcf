/*
 * Completes a full-screen native ad load. It stores the ad and its load time on the owner and
 * clears the owner's loading flag. It then sends an ad_load_success analytics event whose
 * placement is built from the owner's screen, and finally runs onLoadDone.
 */
package event;

import android.util.Log;

import app.ads.nativead.NativeFullScreenAd;

import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import analytics.AnalyticsEventBuilder;

/**
 * Receives the full-screen native ad that NativeFullScreenAd asked for: it keeps the ad, ends the
 * load and tells the waiting caller.
 */
public final class AdEvent implements NativeAd.OnNativeAdLoadedListener {
    public final NativeFullScreenAd owner;
    public final Runnable onLoadDone;
    public final String adId;
    public final int kind;

    public AdEvent(NativeFullScreenAd owner, Runnable onLoadDone, String adId, int kind) {
        this.owner = owner;
        this.onLoadDone = onLoadDone;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("NativeFullScreenAd", "onNativeAdLoaded: " + adId);
        // The ad and the flag are set before onLoadDone runs, so the waiting code finds the ad
        // ready.
        owner.nativeAd = nativeAd;
        owner.loading = false;
        // loadTime records when the ad arrived, in wall-clock milliseconds.
        owner.loadTime = System.currentTimeMillis();
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(adId);
        // The placement joins a fixed prefix with the screen, e.g. a screen of "home" gives
        // native_full_home.
        builder.setPlacement("native_full_" + owner.screen);
        builder.setEventName("ad_load_success");
        builder.send(owner.appContext);
        onLoadDone.run();
    }
}
