/*
 * Runs 800 ms after showAd put up the covering dialog and decides whether the interstitial
 * actually appears. If no ready ad exists or the activity reference is gone, it clears showing,
 * reports false and dismisses the dialog. Otherwise it attaches the revenue, full-screen content,
 * show and click listeners to the ad and shows it on the held activity.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;

import ads.InterstitialAdHolder;
import ads.actions.AdCallbackRunnable;
import app.ads7.AdsVisibilityListener;
import app.ads.revenue.AdEvent;
import app.ads4.FullScreenAdCallback;
import dialogs.MathUtils;

public final class DelayedShowTask implements Runnable {
    public final BaseInterManager manager;
    public final InterstitialAdHolder dialogHolder;
    public final boolean firstTime;
    public final AdsVisibilityListener callback;
    public final InterstitialAdHolder activityHolder;

    public DelayedShowTask(BaseInterManager manager, InterstitialAdHolder dialogHolder, boolean firstTime, AdsVisibilityListener callback, InterstitialAdHolder activityHolder) {
        this.manager = manager;
        this.dialogHolder = dialogHolder;
        this.firstTime = firstTime;
        this.callback = callback;
        this.activityHolder = activityHolder;
    }

    @Override
    public void run() {
        var ad = manager.loadedAd;

        // loadedAd can still be null here if a load was pending when showAd ran, or if
        // ShowFailureListener cleared it.
        if (ad == null || !ad.isLoaded()) {
            manager.showing = false;

            callback.onVisibilityChanged(false);

            MathUtils.safeDismiss((Dialog) dialogHolder.value);

            dialogHolder.value = null;
            activityHolder.value = null;
            return;
        }

        // This is the network label used when the response info cannot be read.
        var adNetwork = "Unknow";

        try {
            adNetwork = ad.getResponseInfo().getMediationAdapterClassName();
        } catch (Exception ignored) {
        }

        var adId = ad.getAdUnitId();

        ad.setOnPaidEventListener(new AdEvent(manager, adId, adNetwork, 8));

        // The dialog holder goes to both the dismiss listener and the failure listener, so
        // whichever one ends the show can remove the covering dialog.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(
                new AdCallbackRunnable(manager, dialogHolder, firstTime, callback),
                new ShowFailureListener(manager, adId, callback, dialogHolder),
                new AdEventRunnable(manager, adId, 0),
                new AdEventRunnable(manager, adId, 1)
        ));

        if (activityHolder.value != null) {
            ad.show((Activity) activityHolder.value);

            // The activity is released right after show, while the dialog holder is left for the
            // listeners attached above.
            activityHolder.value = null;
        } else {
            manager.showing = false;

            callback.onVisibilityChanged(false);

            MathUtils.safeDismiss((Dialog) dialogHolder.value);

            dialogHolder.value = null;
            activityHolder.value = null;
        }
    }
}
