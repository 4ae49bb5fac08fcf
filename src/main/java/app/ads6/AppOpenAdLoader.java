/*
 * Loads an app open ad by walking a list of ad unit ids one index at a time and reporting the
 * outcome to an AdLoadListener. loadAd picks the list and starts at index 0. loadAdAt sends one
 * request per index and wires an AdLoadCallback in mode 1 for a loaded ad. It also wires a
 * DispatchTask holding a NextAdTask for that index. Each request start and each success is logged
 * through logAdEvent under the current screenName.
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

import ads.InterstitialAdHolder;
import analytics.Analytics;
import analytics.AnalyticsEventBuilder;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads4.AdsUtilsKt;
import app.ads4.AppOpenLoadCallback;
import app.callbacks.DispatchTask;
import tasks.NextAdTask;

public final class AppOpenAdLoader {
    public final String placement;
    public final Context context;
    public final List adUnitIds;
    public String screenName = "";

    public AppOpenAdLoader(Context context, String placement, List adUnitIds) {
        this.context = context;
        this.adUnitIds = adUnitIds;
        this.placement = placement;
    }

    public final void loadAd(AdLoadListener adLoadListener) {
        boolean initialized = AdManager.getInstance().initialized;
        List list = this.adUnitIds;
        // Until AdManager reports initialized, the list is whatever AdsUtilsKt.readListPref
        // returns for this placement, with the constructor's list passed alongside it.
        if (!initialized) {
            MultiTypeHandler instance = MultiTypeHandler.getInstance();
            list = AdsUtilsKt.readListPref(instance, this.placement, list);
        }
        loadAdAt(0, list, adLoadListener);
    }

    public final void loadAdAt(int i, List list, AdLoadListener adLoadListener) {
        // Past the end of the list, including an empty list, the listener gets null; with two ids,
        // index 2 ends the walk.
        if (i >= list.size()) {
            adLoadListener.onResult(null);
            return;
        }
        String adUnitId = (String) list.get(i);
        logAdEvent("ad_start_load", adUnitId);
        // Fresh holders are made for each attempt, so emptying one after a result cannot affect
        // another attempt's listener.
        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(new NextAdTask(this, i, list, adLoadListener, 2));
        InterstitialAdHolder interstitialAdHolder2 = new InterstitialAdHolder(adLoadListener);
        AdRequest build = new AdRequest.Builder().build();
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(new AdLoadCallback(this, adUnitId, interstitialAdHolder2, 1), new DispatchTask(this, adUnitId, interstitialAdHolder, 20));
        AppOpenAd.load(this.context, adUnitId, build, appOpenLoadCallback);
    }

    public final void logAdEvent(String event, String adUnitId) {
        AnalyticsEventBuilder eventBuilder = Analytics.newEvent();
        eventBuilder.setScreenName(this.screenName);
        eventBuilder.setEventName(event);
        eventBuilder.setAdUnitId(adUnitId);
        eventBuilder.setAdType("openAd");
        eventBuilder.send(this.context);
    }
}
