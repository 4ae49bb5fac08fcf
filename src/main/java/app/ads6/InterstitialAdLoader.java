/*
 * Loads an interstitial ad by trying a list of ad unit ids one index at a time and reporting the
 * outcome to an AdLoadListener. loadAds chooses the list and starts at index 0. loadAdAt sends one
 * request with an InterstitialLoadCallback. That callback's onLoaded is an AdLoadCallback in mode
 * 0, and its onFailed is a DispatchTask holding a NextAdTask for the current index. Each start and
 * each success is logged with the current screenName and the ad type "interstitial".
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import ads.InterstitialAdHolder;
import analytics.Analytics;
import analytics.AnalyticsEventBuilder;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads4.AdsUtilsKt;
import app.ads4.InterstitialLoadCallback;
import app.callbacks.DispatchTask;
import tasks.NextAdTask;

public final class InterstitialAdLoader {
    public final Context context;
    public final String placement;
    public final List adUnitIds;
    public String screenName = "";

    public InterstitialAdLoader(Context context, String placement, List adUnitIds) {
        this.adUnitIds = adUnitIds;
        this.context = context;
        this.placement = placement;
    }

    public final void loadAds(AdLoadListener adLoadListener) {
        boolean initialized = AdManager.getInstance().initialized;
        List list = this.adUnitIds;
        // Until AdManager reports initialized, the list is whatever AdsUtilsKt.readListPref
        // returns for this placement, given the configured list.
        if (!initialized) {
            MultiTypeHandler instance = MultiTypeHandler.getInstance();
            list = AdsUtilsKt.readListPref(instance, this.placement, list);
        }
        loadAdAt(0, list, adLoadListener);
    }

    public final void loadAdAt(int i, List list, AdLoadListener adLoadListener) {
        // Running off the end, or an empty list, reports null; with ids [A, B], index 2 ends the
        // walk.
        if (i >= list.size()) {
            adLoadListener.onResult(null);
            return;
        }
        String adUnitId = (String) list.get(i);
        logAdEvent("ad_start_load", adUnitId);
        // The NextAdTask keeps this loader, the current index, the list and the listener, so the
        // failure path holds the whole state of the walk.
        NextAdTask nextAdTask = new NextAdTask(this, i, list, adLoadListener, 1);
        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(nextAdTask);
        // Each attempt gets its own listener holder, which AdLoadCallback empties after handing
        // over the ad.
        InterstitialAdHolder interstitialAdHolder2 = new InterstitialAdHolder(adLoadListener);
        AdRequest build = new AdRequest.Builder().build();
        final AdLoadCallback adLoadCallback = new AdLoadCallback(this, adUnitId, interstitialAdHolder2, 0);
        final DispatchTask dispatchTask = new DispatchTask(this, adUnitId, interstitialAdHolder, 19);
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback();
        interstitialLoadCallback.onLoaded = adLoadCallback;
        interstitialLoadCallback.onFailed = dispatchTask;
        // Both handlers are assigned before the load starts, so a result from the SDK always finds
        // them set.
        InterstitialAd.load(this.context, adUnitId, build, interstitialLoadCallback);
    }

    public final void logAdEvent(String event, String adUnitId) {
        AnalyticsEventBuilder eventBuilder = Analytics.newEvent();
        eventBuilder.setScreenName(this.screenName);
        eventBuilder.setEventName(event);
        eventBuilder.setAdUnitId(adUnitId);
        eventBuilder.setAdType("interstitial");
        eventBuilder.send(this.context);
    }
}
