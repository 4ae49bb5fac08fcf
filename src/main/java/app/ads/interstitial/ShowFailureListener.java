/*
 * Handles an interstitial that failed to show. It logs the error and an ad_show_failed event, then
 * clears showing and the cached ad so a new load can pass the loadedAd check. Finally it reports
 * false to the show's listener and dismisses the covering dialog from showAd.
 */
package app.ads.interstitial;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.AdError;

import ads.InterstitialAdHolder;
import app.ads7.AdsVisibilityListener;
import dialogs.MathUtils;

public final class ShowFailureListener implements G_2 {
    public final BaseInterManager manager;
    public final String screenName;
    public final AdsVisibilityListener callback;
    public final InterstitialAdHolder dialogHolder;

    public ShowFailureListener(BaseInterManager manager, String screenName, AdsVisibilityListener callback, InterstitialAdHolder dialogHolder) {
        this.manager = manager;
        this.screenName = screenName;
        this.callback = callback;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void a(Object arg) {
        // The argument is cast to AdError, so any other type throws ClassCastException.
        var adError = (AdError) arg;

        Log.d("BaseInterManager", "showAd: " + adError.getMessage());

        manager.logEvent("ad_show_failed", screenName, 0, "");

        manager.showing = false;
        manager.loadedAd = null;

        callback.onVisibilityChanged(false);

        MathUtils.safeDismiss((Dialog) dialogHolder.value);

        dialogHolder.value = null;
    }
}
