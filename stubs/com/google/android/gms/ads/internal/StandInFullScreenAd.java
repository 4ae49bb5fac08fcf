package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import java.util.function.Supplier;

/**
 * Shared state of the full-screen ad stand-ins (app open, interstitial, rewarded; no counterpart
 * in the library), which extend it. A load answers on the main looper: filled by default, no fill
 * when the system property ads.nofill is "true"; nothing is fetched. A show runs the content
 * callback in the library's order: showed, impression (with a zero-value paid event), then, posted
 * to the main looper, dismissed. An ad shows once; a second show fails with ERROR_CODE_AD_REUSED.
 */
public abstract class StandInFullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = StandInAds.newResponseInfo();
    }

    /** Answers a load on the main looper: the callback gets the ad that newAd makes, or no fill. */
    protected static <T> void load(AdLoadCallback<T> callback, Supplier<T> newAd) {
        StandInAds.post(() -> {
            if (StandInAds.noFill()) {
                callback.onAdFailedToLoad(StandInAds.noFillError());
            } else {
                callback.onAdLoaded(newAd.get());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Shows the ad. {@code whileShown} (may be null) runs after the impression and before the
     * dismissal is posted; the rewarded ad grants its reward there.
     */
    protected void showAd(Runnable whileShown) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(
                        FullScreenContentCallback.ERROR_CODE_AD_REUSED,
                        "The ad has already been shown.", StandInAds.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        OnPaidEventListener paid = onPaidEventListener;
        if (paid != null) {
            paid.onPaidEvent(new AdValue(AdValue.PRECISION_TYPE_UNKNOWN, "USD", 0L));
        }
        if (whileShown != null) {
            whileShown.run();
        }
        // The ad is dismissed on the next main-looper turn without any user action, whereas the
        // SDK reports the dismissal only when the user closes the ad.
        StandInAds.post(() -> {
            FullScreenContentCallback current = fullScreenContentCallback;
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
