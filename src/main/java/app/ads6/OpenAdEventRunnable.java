/*
 * Runs one of two event actions for AppOpenAdsManager, chosen by mode. Mode 0 records an app open
 * show with AdsScreenRecorder, logs ad_show and clears currentAd; any other mode logs ad_click.
 * Both log with value 0.0 and an empty detail.
 */
package app.ads6;

import android.util.Log;

import app.ads3.AdsScreenRecorder;
import app.ads3.AdType;

public final class OpenAdEventRunnable implements Runnable {
    public final int mode;
    public final AppOpenAdsManager manager;
    public final String adUnitId;

    public OpenAdEventRunnable(AppOpenAdsManager appOpenAdsManager, String adUnitId, int mode) {
        this.mode = mode;
        this.manager = appOpenAdsManager;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppOpenAdsManager appOpenAdsManager = this.manager;
                AdsScreenRecorder.onFullScreenAdsShown(AdType.APP_OPEN);
                Log.d("OpenAdsManagerImpl", "onAdShowedFullScreenContent.");
                appOpenAdsManager.logAdEvent("ad_show", this.adUnitId, 0.0d, "");
                // Clearing it lets the next loadAd request a fresh ad instead of returning early
                // on this one.
                appOpenAdsManager.currentAd = null;
                return;
            default:
                this.manager.logAdEvent("ad_click", this.adUnitId, 0.0d, "");
                return;
        }
    }
}
