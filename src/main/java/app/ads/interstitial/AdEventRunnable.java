/*
 * Reacts to the two full-screen events of an interstitial. Event type 0 logs the show, clears the
 * consumed ad so a new load can start, and stamps lastShownTime for the canShow interval. Any
 * other type logs a click and asks the app open handler to skip its next resume.
 */
package app.ads.interstitial;

import app.ads.AdManager;
import app.ads3.AdType;
import app.ads3.AdsScreenRecorder;

public final class AdEventRunnable implements Runnable {
    public final int eventType;
    public final BaseInterManager manager;
    public final String screenName;

    public AdEventRunnable(BaseInterManager manager, String screenName, int eventType) {
        this.eventType = eventType;
        this.manager = manager;
        this.screenName = screenName;
    }

    @Override
    public void run() {
        switch (eventType) {
            case 0:
                manager.logEvent("ad_show", screenName, 0, "");

                manager.loadedAd = null;
                manager.lastShownTime = System.currentTimeMillis();

                AdsScreenRecorder.onFullScreenAdsShown(AdType.INTER);
                break;

            default:
                manager.logEvent("ad_click", screenName, 0, "");

                AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
        }
    }
}
