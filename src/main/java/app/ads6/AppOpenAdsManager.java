/*
 * Controls app open ads for the splash screen. init builds the loader, and loadAd fetches unless
 * an ad is already waiting or the last show was too recent. showOpenAd shows the loaded ad over a
 * fullscreen dialog. currentAd, showing and lastShowTime are shared with OpenAdEventRunnable and
 * OpenAdShowFailedCallback. Those classes clear currentAd once the ad shows or fails, and the
 * failure callback also resets showing. init must run before loadAd and logAdEvent, because those
 * methods use the loader and context it sets.
 */
package app.ads6;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.fenneria.gallery.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ads.InterstitialAdHolder;
import analytics.Analytics;
import analytics.AnalyticsEventBuilder;
import app.ads.MultiTypeHandler;
import app.ads.interstitial.AdLoadCallback;
import app.ads4.FullScreenAdCallback;
import app.ads4.FullscreenDialog;
import app.ads7.Callback;
import app.ads7.LoadTogetherTask;
import app.callbacks.TaskRunnable;
import app.nativead.ActionConsumer;
import app.openads.OpenAdsController;
import revenue.PaidEventListener;
import dialogs.MathUtils;

public final class AppOpenAdsManager implements OpenAdsController {
    public Context context;
    public AppOpenAdLoader loader;
    public long lastShowTime;
    public boolean showing;
    public String screenName;
    public AdWrapper currentAd;

    @Override
    public final void setPlacement(String placement) {
        // Ignores the argument and always sets "splash" as the screen name for events this manager
        // logs.
        this.screenName = "splash";
    }

    @Override
    public final void loadAd(Callback callback) {
        Log.d("OpenAdsManagerImpl", "load ads ");
        // An ad already waiting means no new request; the callback's onDone is called at once.
        if (this.currentAd != null && this.currentAd.isLoaded()) {
            ((LoadTogetherTask) callback).onDone();
            return;
        }
        MultiTypeHandler instance = MultiTypeHandler.getInstance();
        // Throttle on the time since the last show, taken as an absolute value so a clock set
        // backwards still counts. With the default 30000 ms, a show 10000 ms ago gives 10000 <
        // 30000 and skips loading. lastShowTime starts at 0, so the first load is not throttled.
        if (Math.abs(System.currentTimeMillis() - this.lastShowTime) < instance.getLong("time_interval_app_open", 30000L)) {
            Log.d("OpenAdsManagerImpl", "The app open ad smaller time open interval.");
            ((LoadTogetherTask) callback).onDone();
            return;
        }
        AppOpenAdLoader appOpenAdLoader = this.loader;
        // The loader logs with whatever screenName it holds, so this manager's name is copied in
        // before each load.
        appOpenAdLoader.screenName = this.screenName;
        // This AdLoadCallback is the one from app.ads.interstitial, not the class of the same name
        // in this package; it must be an AdLoadListener to be passed here.
        appOpenAdLoader.loadAd(new AdLoadCallback(this, (LoadTogetherTask) callback, 2));
    }

    @Override
    public final void showOpenAd(SplashActivity splashActivity, Callback callback) {
        Log.d("OpenAdsManagerImpl", "showOpenAds: " + callback);
        Context applicationContext = splashActivity.getApplicationContext();
        if (this.showing) {
            Log.d("OpenAdsManagerImpl", "The app open ad is already showing.");
            // When a callback is given, it gets ActionConsumer(16) here, just as in the not-ready
            // branch and on a show failure.
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
        } else if (this.currentAd != null && this.currentAd.isLoaded()) {
            Log.d("OpenAdsManagerImpl", "Will show ad. " + callback);
            // A failure while showing the dialog is only logged, and the ad is still shown; the
            // dialog goes into a holder so the completion and failure callbacks can dismiss and
            // clear it.
            Dialog folderDialogHelper = new FullscreenDialog(splashActivity);
            try {
                folderDialogHelper.show();
                MathUtils.safeShow(splashActivity, folderDialogHelper);
            } catch (Exception e) {
                Log.e("OpenAdsManagerImpl", "showAdDialog: e " + e);
            }
            InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(folderDialogHelper);
            AdWrapper adWrapper = this.currentAd;
            String adUnitId = adWrapper.getAdUnitId();
            AdWrapper adWrapper2 = this.currentAd;
            OpenAdShowFailedCallback openAdShowFailedCallback = new OpenAdShowFailedCallback(this, adWrapper, callback, adUnitId, interstitialAdHolder);
            // Mode 0 records the show, logs ad_show and clears currentAd; mode 1 logs ad_click.
            OpenAdEventRunnable displayActionImpression = new OpenAdEventRunnable(this, adUnitId, 0);
            OpenAdEventRunnable displayActionImpressionEnd = new OpenAdEventRunnable(this, adUnitId, 1);
            adWrapper2.setFullScreenContentCallback(new FullScreenAdCallback(new TaskRunnable(this, adWrapper, callback, interstitialAdHolder, 7), openAdShowFailedCallback, displayActionImpression, displayActionImpressionEnd));
            // Set before show() so a second showOpenAd during display takes the already-showing
            // branch, and so loadAd's interval counts from this show even if the show later fails.
            this.showing = true;
            this.lastShowTime = System.currentTimeMillis();
            try {
                AdWrapper adWrapper3 = this.currentAd;
                // Paid-event setup is best effort. Missing or failing response info leaves
                // "Unknow" as the adapter name, and any other exception skips the listener without
                // blocking the show.
                String adapterClassName = "Unknow";
                try {
                    adapterClassName = adWrapper3.getResponseInfo().getMediationAdapterClassName();
                } catch (Exception unused) {
                }
                String adType = this.currentAd.getAdType();
                this.currentAd.setOnPaidEventListener(new PaidEventListener(this, applicationContext, adUnitId, adapterClassName, adType, 1));
            } catch (Exception unused2) {
            }
            this.currentAd.show(splashActivity);
        } else {
            Log.d("OpenAdsManagerImpl", "The app open ad is not ready yet.");
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
        }
    }

    @Override
    public final boolean isAdShowing() {
        return this.showing;
    }

    public final void init(Context context, String adUnitId, String placement) {
        this.context = context;
        // immutable single-element list holding the ad unit id
        Object[] adUnitIdArray = {adUnitId};
        ArrayList list = new ArrayList<>(1);
        Object id = adUnitIdArray[0];
        // A null ad unit id throws here, before any loader exists.
        Objects.requireNonNull(id);
        list.add(id);
        // A read-only list with one element, used as the loader's configured list.
        List adUnitIds = Collections.unmodifiableList(list);
        this.loader = new AppOpenAdLoader(context, placement, adUnitIds);
    }

    public final void logAdEvent(String event, String adUnitId, double value, String detail) {
        AnalyticsEventBuilder eventBuilder = Analytics.newEvent();
        eventBuilder.setScreenName(this.screenName);
        eventBuilder.setEventName(event);
        eventBuilder.setAdUnitId(adUnitId);
        eventBuilder.setDetail(detail);
        eventBuilder.setValue(value);
        eventBuilder.setAdType("openAd");
        eventBuilder.send(this.context);
    }

    public static void dismissDialog(FullscreenDialog fullscreenDialog) {
        // Dismisses only a dialog that is showing; an exception from dismiss is logged and
        // swallowed.
        if (fullscreenDialog != null && fullscreenDialog.isShowing()) {
            try {
                fullscreenDialog.dismiss();
            } catch (Exception e) {
                Log.e("OpenAdsManagerImpl", "dismissAdDialog: e " + e);
            }
        }
    }
}
