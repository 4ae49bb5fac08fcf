/*
 * Handles interstitial load results for OpenAdsManager in two stages. Mode 0 stores a loaded ad
 * and finishes, or on null starts a second load through manager.loader with a mode 1 listener.
 * Mode 1 stores any non-null ad and finishes either way. Finishing clears loadingInProgress and
 * then calls onDone.
 */
package app.ads6;

import app.ads7.Callback;
import app.ads7.LoadTogetherTask;

public final class InterstitialLoadListener implements AdLoadListener {
    public final int mode;
    public final OpenAdsManager manager;
    public final Callback callback;

    public InterstitialLoadListener(OpenAdsManager openAdsManager, LoadTogetherTask loadTogetherTask, int mode) {
        this.mode = mode;
        this.manager = openAdsManager;
        this.callback = loadTogetherTask;
    }

    @Override
    public final void onResult(AdWrapper adWrapper) {
        switch (this.mode) {
            case 0:
                OpenAdsManager openAdsManager = this.manager;
                Callback callback = this.callback;
                if (adWrapper == null) {
                    // The loader logs with its own screenName, so the manager's placement is
                    // copied in first.
                    InterstitialAdLoader interstitialAdLoader = openAdsManager.loader;
                    interstitialAdLoader.screenName = openAdsManager.placement;
                    interstitialAdLoader.loadAds(new InterstitialLoadListener(openAdsManager, (LoadTogetherTask) callback, 1));
                } else {
                    openAdsManager.appOpenAdManager = adWrapper;
                    openAdsManager.loadingInProgress = false;
                    callback.onDone();
                }
                return;
            default:
                OpenAdsManager openAdsManager2 = this.manager;
                // A null second-stage result leaves any ad the manager already held in place.
                if (adWrapper != null) {
                    openAdsManager2.appOpenAdManager = adWrapper;
                }
                openAdsManager2.loadingInProgress = false;
                this.callback.onDone();
                return;
        }
    }
}
