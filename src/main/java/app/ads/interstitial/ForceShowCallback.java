/*
 * The listener that forceShowInter gives to showAd. When the interstitial flow ends, it either
 * chains a native full-screen ad for placements listed in nativeAfterScreens or completes the
 * caller's callback. For managers built with nativeFullEnabled, it then starts the next load
 * through onComplete, which respects the suppression counter.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;
import app.ads3.AdsScreenRecorder;

public final class ForceShowCallback implements AdsVisibilityListener {
    public final InterLoadManagerImpl manager;
    public final Activity activity;
    public final Callback callback;
    public final boolean fromNativeFirst;

    public ForceShowCallback(InterLoadManagerImpl manager, Activity activity, Callback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.fromNativeFirst = false;
    }

    @Override
    public void onVisibilityChanged(boolean afterShow) {
        // A native follow-up needs both a listed placement and a true result. A false result goes
        // straight to onDone.
        boolean showNative = manager.shouldShowNativeAfter() && afterShow;
        Callback finalCallback = callback;
        boolean nativeFull = manager.nativeFullEnabled;

        if (showNative) {
            // With record checking on, AdsScreenRecorder decides from the configured ratio
            // (default 1.0) whether native_full may show for this placement. A refusal completes
            // the callback without a native ad.
            boolean checkRecord = MultiTypeHandler.getInstance().getBoolean("native_full_after_inter_ads_check_record_to_show");
            if (checkRecord) {

                Log.d("InterLoadManagerImpl", "forceShowInter: check show native full");
                float ratio = MultiTypeHandler.getInstance().getFloat("ads_check_native_full_ratio", 1.0F);
                if (AdsScreenRecorder.canShowAds(ratio, "native_full", manager.placement)) {
                    AdManager.getInstance().getRewardHandler().showAdNow(activity, new ShowCompleteCallback(finalCallback, 0), nativeFull);
                } else {
                    finalCallback.onDone();
                }
            } else {
                AdManager.getInstance().getRewardHandler().showAdNow(activity, new ShowCompleteCallback(finalCallback, 1), nativeFull);
            }
        } else {
            finalCallback.onDone();
        }

        // The reload is requested after the callback or native show has been started, so the
        // caller is not held up by it.
        if (nativeFull) {
            if (fromNativeFirst) {
                manager.loadInter(null);
            } else {
                manager.onComplete(null);
            }
        }
    }
}
