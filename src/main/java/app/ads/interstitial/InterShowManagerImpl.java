/*
 * A fallback interstitial manager. onAdsResult starts a load when the load interval and the hide
 * flag allow it, reporting completion through the LoadTogetherTask callback. onFallback shows
 * whatever is loaded, using a listener that completes the callback whatever the outcome.
 */
package app.ads.interstitial;

import android.app.Activity;

import activitycallbacks.FallbackActivityCallback;
import app.ads.MultiTypeHandler;
import app.ads7.Callback;
import app.ads7.LoadTogetherTask;

public final class InterShowManagerImpl extends BaseInterManager implements FallbackActivityCallback {

    @Override
    public void onAdsResult(Callback callback) {
        boolean shouldLoad = context != null && canLoad();

        if (!shouldLoad) {
            ((LoadTogetherTask) callback).onDone();
            return;
        }

        boolean checkRequestLoad = MultiTypeHandler.getInstance().getBoolean("hide_ad_inter_config");

        if (checkRequestLoad) {
            ((LoadTogetherTask) callback).onDone();
            return;
        }

        lastLoadTime = System.currentTimeMillis();

        loading = true;

        adLoader.screenName = placement;
        adLoader.loadAds(new AdLoadCallback(this, (LoadTogetherTask) callback, 1));
    }

    @Override
    public void onFallback(Activity activity, Callback callback) {
        boolean skipFirstShowInter = MultiTypeHandler.getInstance().getBoolean("enable_inter_first_time_after_splash");

        // The config flag inverts firstTime: when the flag is on, the show is passed as not the
        // first one.
        boolean firstTime = !skipFirstShowInter;

        var adsVisibilityListener = new ShowCompleteCallback(callback, 2);

        showAd(activity, adsVisibilityListener, firstTime);
    }
}
