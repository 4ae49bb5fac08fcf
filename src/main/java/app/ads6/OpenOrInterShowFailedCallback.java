/*
 * Handles a failed show for OpenAdsManager, whose ad may be an app open or an interstitial
 * wrapper. It detaches the content callback from the ad and clears appOpenAdManager and adShowing.
 * It then notifies the callback, logs ad_show_failed with the captured screen name, and closes the
 * dialog held for this show.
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

public final class OpenOrInterShowFailedCallback implements G_2 {
    public final OpenAdsManager manager;
    public final AdWrapper ad;
    public final Callback callback;
    public final String screenName;
    public final String adUnitId;
    public final InterstitialAdHolder weakDialog;

    public OpenOrInterShowFailedCallback(OpenAdsManager openAdsManager, AdWrapper adWrapper, Callback callback, String name, String unitId, InterstitialAdHolder interstitialAdHolder) {
        this.manager = openAdsManager;
        this.ad = adWrapper;
        this.callback = callback;
        this.screenName = name;
        this.adUnitId = unitId;
        this.weakDialog = interstitialAdHolder;
    }

    @Override
    public final void a(Object obj) {
        OpenAdsManager openAdsManager = this.manager;
        AdError adError = (AdError) obj;
        // Detaching first stops the ad from sending further content events to this show's
        // callbacks.
        this.ad.setFullScreenContentCallback(null);
        openAdsManager.appOpenAdManager = null;
        // The ad and the showing flag are both cleared, so the manager keeps no state from this
        // failed show.
        openAdsManager.adShowing = false;
        Log.d("OpenOrInterAdsManager", "onAdFailedToShowFullScreenContent: ");
        Optional.ofNullable(this.callback).ifPresent(new ActionConsumer(16));
        openAdsManager.logAdEvent("ad_show_failed", this.screenName, this.adUnitId, 0.0d, "");
        InterstitialAdHolder interstitialAdHolder = this.weakDialog;
        OpenAdsManager.dismissDialog((FullscreenDialog) interstitialAdHolder.value);
        // The holder is emptied after the dismiss call, so the dialog cannot be reached through it
        // again.
        interstitialAdHolder.value = null;
    }
}
