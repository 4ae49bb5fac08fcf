/*
 * Runs show or click events for OpenAdsManager, chosen by mode. Mode 0 records the show with
 * AdsScreenRecorder, logs ad_show and drops the manager's ad; other modes log ad_click. Both log
 * with the screen name and ad unit id captured at creation.
 */
package app.ads6;

import android.util.Log;

import app.ads3.AdsScreenRecorder;
import app.ads3.AdType;

public final class OpenOrInterEventRunnable implements Runnable {
    public final int mode;
    public final OpenAdsManager manager;
    public final String screenName;
    public final String adUnitId;

    public OpenOrInterEventRunnable(OpenAdsManager openAdsManager, String screenName, String adUnitId, int mode) {
        this.mode = mode;
        this.manager = openAdsManager;
        this.screenName = screenName;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OpenAdsManager openAdsManager = this.manager;
                // Reads the type before the field is cleared below, so appOpenAdManager must still
                // be set here. "interstitial" maps to AdType.INTER, and any other type, such as
                // "app_open", maps to AdType.APP_OPEN.
                AdsScreenRecorder.onFullScreenAdsShown("interstitial".equals(openAdsManager.appOpenAdManager.getAdType()) ? AdType.INTER : AdType.APP_OPEN);
                Log.d("OpenOrInterAdsManager", "onAdShowedFullScreenContent.");
                openAdsManager.logAdEvent("ad_show", this.screenName, this.adUnitId, 0.0d, "");
                openAdsManager.appOpenAdManager = null;
                return;
            default:
                this.manager.logAdEvent("ad_click", this.screenName, this.adUnitId, 0.0d, "");
                return;
        }
    }
}
