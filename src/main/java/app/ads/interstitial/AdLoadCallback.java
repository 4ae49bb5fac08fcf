/*
 * Hands a load result to one of three owners, chosen by callbackType: 0 for an
 * InterLoadManagerImpl, 1 for an InterShowManagerImpl, and any other value for an
 * AppOpenAdsManager. Branch 0 and the default branch store whatever wrapper arrives, including
 * null. The two interstitial branches also clear the owner's loading flag, and every branch then
 * signals the callback.
 */
package app.ads.interstitial;

import android.util.Log;

import app.ads7.Callback;
import app.ads6.AdLoadListener;
import app.ads6.AdWrapper;
import app.ads6.AppOpenAdsManager;

/**
 * {@link AdLoadListener} shared by the interstitial managers and the app open ads manager;
 * {@code callbackType} selects which target receives the loaded ad.
 */
public final class AdLoadCallback implements AdLoadListener {
    public final int callbackType;
    public final Object target;
    public final Callback callback;

    public AdLoadCallback(Object target, Callback callback, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onResult(AdWrapper adWrapper) {
        switch (callbackType) {
            case 0 -> {
                InterLoadManagerImpl manager = (InterLoadManagerImpl) target;
                manager.loadedAd = adWrapper;
                manager.loading = false;

                // Only this branch allows a null callback, because loadInter passes its callback
                // through unchanged and onComplete(null) can reach it.
                if (callback != null) {
                    callback.onDone();
                }
            }

            case 1 -> {
                InterShowManagerImpl manager = (InterShowManagerImpl) target;

                // A null result leaves any earlier loadedAd in place, and only the loading flag is
                // reset.
                if (adWrapper != null) {
                    manager.loading = false;
                    manager.loadedAd = adWrapper;
                    callback.onDone();
                } else {
                    manager.loading = false;
                    callback.onDone();
                }
            }

            default -> {
                AppOpenAdsManager manager = (AppOpenAdsManager) target;
                manager.currentAd = adWrapper;

                Log.d("OpenAdsManagerImpl", "onAdLoaded. " + adWrapper);

                callback.onDone();
            }
        }
    }
}
