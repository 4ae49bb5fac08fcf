/*
 * Receives the results of a two-stage load for OpenAdsManager. Mode 0 handles the first stage,
 * which is logged as an interstitial load. There a loaded ad is stored and the load finishes,
 * while null starts a second load through splashFirstLoader. That second load uses a mode 1
 * listener carrying the same start time and callback. Mode 1 stores any ad it gets, may record the
 * total load time, and finishes. Finishing clears loadingInProgress before calling onDone.
 */
package app.ads6;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.MultiTypeHandler;
import app.ads7.Callback;
import app.ads7.LoadTogetherTask;
import events.FlexibleHolder;

public final class AppOpenLoadListener implements AdLoadListener {
    public final int mode;
    public final OpenAdsManager manager;
    /**
     * Wall-clock millis taken at the start of the first stage and passed on to the second, so the
     * measured time covers both stages.
     */
    public final long startTime;
    public final Callback callback;

    public AppOpenLoadListener(OpenAdsManager openAdsManager, long startTime, LoadTogetherTask loadTogetherTask, int mode) {
        this.mode = mode;
        this.manager = openAdsManager;
        this.startTime = startTime;
        this.callback = loadTogetherTask;
    }

    @Override
    public final void onResult(AdWrapper adWrapper) {
        switch (this.mode) {
            case 0:
                OpenAdsManager openAdsManager = this.manager;
                Log.d("OpenOrInterAdsManager", "load: loaded inter " + adWrapper);
                Callback callback = this.callback;
                if (adWrapper == null) {
                    AppOpenAdLoader appOpenAdLoader = openAdsManager.splashFirstLoader;
                    appOpenAdLoader.screenName = openAdsManager.placement;
                    appOpenAdLoader.loadAd(new AppOpenLoadListener(openAdsManager, this.startTime, (LoadTogetherTask) callback, 1));
                } else {
                    openAdsManager.appOpenAdManager = adWrapper;
                    openAdsManager.loadingInProgress = false;
                    callback.onDone();
                }
                return;
            default:
                OpenAdsManager openAdsManager2 = this.manager;
                Log.d("OpenOrInterAdsManager", "load: loaded open " + adWrapper);
                // A null result keeps whatever ad the manager already held instead of clearing it.
                if (adWrapper != null) {
                    openAdsManager2.appOpenAdManager = adWrapper;
                }
                MultiTypeHandler instance = MultiTypeHandler.getInstance();
                // Elapsed time is sent in whole seconds by integer division, so 2500 ms becomes
                // "2". Any exception from the analytics calls is swallowed, so the flag reset and
                // onDone below still run.
                if (instance.getBoolean("check_load_time_ads")) {
                    long elapsed = System.currentTimeMillis() - this.startTime;
                    Context context = openAdsManager2.context;
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("ad_type", "app_open");
                        bundle.putString("ad_time", String.valueOf(elapsed / 1000L));
                        FirebaseAnalytics.getInstance(context).a(bundle, "ad_load_time");
                        FlexibleHolder.getInstance().onEventLogged("ad_load_time");
                    } catch (Exception e) {
                    }
                }
                openAdsManager2.loadingInProgress = false;
                this.callback.onDone();
                return;
        }
    }
}
