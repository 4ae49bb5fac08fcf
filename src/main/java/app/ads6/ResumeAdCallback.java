/*
 * One listener class serves two roles chosen by kind: kind 0 handles an app-open ad that failed to
 * show, and any other kind handles a finished load. ResumeAdsManager passes kind 0 with the dialog
 * holder from showAd and kind 1 with a holder for the load callback from loadAd. As a result,
 * activityHolder holds either a Dialog or a Callback, depending on kind.
 */
package app.ads6;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.InterstitialAdHolder;
import app.ads7.Callback;
import app.nativead.ActionConsumer;
import dialogs.MathUtils;

import java.util.Optional;

public final class ResumeAdCallback implements G_2 {
    public final int kind;
    public final ResumeAdsManager manager;
    public final String adUnitId;
    public final InterstitialAdHolder activityHolder;

    public ResumeAdCallback(ResumeAdsManager manager, String adUnitId, InterstitialAdHolder activityHolder, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void a(Object arg) {
        switch (kind) {
            case 0:
                AdError adError = (AdError) arg;
                ResumeAdsManager manager2 = this.manager;
                // A failure whose message mentions the app not being in the foreground keeps the
                // ad for a later try; any other failure drops it, so isAdReady turns false.
                if (!adError.getMessage().contains("app is not in foreground")) {
                    manager2.appOpenAd = null;
                }
                manager2.showing = false;
                Log.d("ResumeAdsManagerImpl", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                manager2.trackEvent("ad_show_failed", adUnitId);

                InterstitialAdHolder dialogHolder = this.activityHolder;
                Dialog dialog = (Dialog) dialogHolder.value;
                MathUtils.safeDismiss(dialog);
                dialogHolder.value = null;
                break;
            default:
                AppOpenAd ad = (AppOpenAd) arg;
                ResumeAdsManager manager = this.manager;
                manager.appOpenAd = ad;
                manager.loading = false;
                // loadedTime starts the four-hour window that isAdReady checks.
                manager.loadedTime = System.currentTimeMillis();
                Log.d("ResumeAdsManagerImpl", "onAdLoaded.");
                manager.trackEvent("ad_load_success", adUnitId);
                InterstitialAdHolder holder = this.activityHolder;
                Callback task = (Callback) holder.value;
                Optional.ofNullable(task).ifPresent(new ActionConsumer(16));
                // Clearing the holder releases the callback, so it is notified at most once
                // through this holder.
                holder.value = null;
                break;
        }
    }
}
