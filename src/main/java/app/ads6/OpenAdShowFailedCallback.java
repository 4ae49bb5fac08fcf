/*
 * Handles an app open ad that failed to show for AppOpenAdsManager. It detaches the content
 * callback, clears currentAd and showing, notifies the caller's callback, logs ad_show_failed and
 * dismisses the dialog from showOpenAd.
 */
package app.ads6;

import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.AdError;

import java.util.Optional;

import ads.InterstitialAdHolder;
import app.ads7.Callback;
import app.nativead.ActionConsumer;
import app.ads4.FullscreenDialog;

public final class OpenAdShowFailedCallback implements G_2 {
    public final AppOpenAdsManager manager;
    public final AdWrapper ad;
    public final Callback callback;
    public final String adUnitId;
    public final InterstitialAdHolder weakDialog;

    public OpenAdShowFailedCallback(AppOpenAdsManager appOpenAdsManager, AdWrapper adWrapper, Callback callback, String unitId, InterstitialAdHolder weakDialog) {
        this.manager = appOpenAdsManager;
        this.ad = adWrapper;
        this.callback = callback;
        this.adUnitId = unitId;
        this.weakDialog = weakDialog;
    }

    @Override
    public final void a(Object obj) {
        AppOpenAdsManager appOpenAdsManager = this.manager;
        AdError adError = (AdError) obj;
        this.ad.setFullScreenContentCallback(null);
        // With both cleared, the next loadAd requests again and showOpenAd is not blocked.
        // lastShowTime stays as it was set before the show, so the interval still applies.
        appOpenAdsManager.currentAd = null;
        appOpenAdsManager.showing = false;
        Log.d("OpenAdsManagerImpl", "onAdFailedToShowFullScreenContent: ");
        Optional.ofNullable(this.callback).ifPresent(new ActionConsumer(16));
        appOpenAdsManager.logAdEvent("ad_show_failed", this.adUnitId, 0.0d, "");
        InterstitialAdHolder interstitialAdHolder = this.weakDialog;
        AppOpenAdsManager.dismissDialog((FullscreenDialog) interstitialAdHolder.value);
        // Emptying the holder keeps the dialog from being reached through it again.
        interstitialAdHolder.value = null;
    }
}
