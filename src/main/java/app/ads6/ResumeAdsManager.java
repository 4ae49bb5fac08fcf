/*
 * Shows an app-open ad when the app comes back to the foreground. Activity callbacks record the
 * current activity, skipping classes in excludedActivities, and onActivityResumed may preload an
 * ad. onMoveToForeground runs its gating checks and then either calls showAd directly or, in
 * splash-resume mode, shows a ResumeSplashDialog and races a load against a timeout. loadAd fills
 * appOpenAd and loadedTime through ResumeAdCallback, while showAd sets showing and lastShownTime;
 * isAdReady and isIntervalElapsed read that shared state. init must run first, since logging uses
 * appContext and loading uses the ad unit list.
 */
package app.ads6;

import com.fenneria.gallery.R;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.openads.ResumeAdsController;
import ads.InterstitialAdHolder;
import ads.actions.AdCallbackRunnable;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads.ResourceMatchPredicate;
import app.ads3.AdsScreenRecorder;
import app.ads4.AdsUtilsKt;
import app.ads4.AppOpenLoadCallback;
import app.ads4.FullScreenAdCallback;
import app.ads4.FullscreenDialog;
import app.ads7.Callback;
import app.callbacks.TaskRunnable;
import app.log.AppLogger;
import app.nativead.ActionConsumer;
import app.task.ActionRunnable;
import com.fenneria.ads.admob.banner.AdPaidEventListener;
import com.fenneria.commons.activities.DeferredRunnable;
import dialogs.MathUtils;
import analytics.AnalyticsEventBuilder;
import analytics.Analytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeAdsManager implements ResumeAdsController {
    /**
     * init resets this to a single ad unit id; loadAd walks such a list by index.
     */
    public final ArrayList adUnitIds = new ArrayList();
    public Context appContext;

    public String placement;


    public AppOpenAd appOpenAd;
    public boolean loading;
    public boolean showing;
    public long loadedTime;
    /**
     * Fully qualified class names; activities listed here are never recorded as current and never
     * trigger a preload or a show.
     */
    public final HashSet excludedActivities;
    public long lastShownTime;
    public int layoutRes;
    public Activity currentActivity;
    /**
     * One-shot flag: the next onMoveToForeground clears it and returns without showing anything.
     */
    public boolean skipNextResume;

    public ResumeAdsManager() {
        appOpenAd = null;
        loading = false;
        showing = false;
        loadedTime = 0L;
        excludedActivities = new HashSet<>();
        lastShownTime = 0;
        // layout resource id of the resume splash dialog
        layoutRes = R.layout.resume_loading;
    }

    /**
     * Logs through logEvent with a zero value and an empty mediation field.
     */
    public final void trackEvent(String eventName, String adUnitId) {
        logEvent(eventName, adUnitId, 0, "");
    }

    @Override
    public final void clearActivity() {
        currentActivity = null;
    }

    /**
     * Every event from this manager uses source "resume" and category "openAd"; appContext from
     * init must be set before the first call.
     */
    public final void logEvent(String action, String adUnit, double paidValue, String responseID) {
        AnalyticsEventBuilder event = Analytics.newEvent();
        event.setSource("resume");
        event.setEventName(action);
        event.setAdUnitId(adUnit);
        event.setMediation(responseID);
        event.setValue(paidValue);
        event.setCategory("openAd");
        event.send(appContext);
    }

    @Override
    public final void setSkipNextResume() {
        skipNextResume = true;
    }

    /**
     * Three gates run in order, and each one returns after handing any given dialog to
     * ActionConsumer(17): an ad already showing, no usable ad, and too little time since the last
     * show. When the ad is not ready, autoLoad is true and resume ads are not disabled, a load
     * from index 0 also starts.
     */
    public final void showAd(Activity activity, boolean autoLoad, Dialog dialog) {
        Context appContext = activity.getApplicationContext();
        boolean isShowing = showing;
        if (isShowing) {
            Log.d("ResumeAdsManagerImpl", "The app open ad is already showing.");
            Optional.ofNullable(dialog).ifPresent(new ActionConsumer(17));
            return;
        }
        if (!isAdReady()) {
            Log.d("ResumeAdsManagerImpl", "The app open ad is not ready yet.");
            if (!MultiTypeHandler.getInstance().getBoolean("disable_ads_resume")) {
                if (autoLoad) {
                    trackSplashResume("start_load_from_show", false);
                    List ids = getAdUnitIds();
                    loadAd(appContext, ids, 0, null);
                }
            }
            Optional.ofNullable(dialog).ifPresent(new ActionConsumer(17));
            return;
        }
        if (!isIntervalElapsed()) {
            Log.d("ResumeAdsManagerImpl", "The app open ad smaller time open interval.");
            Optional.ofNullable(dialog).ifPresent(new ActionConsumer(17));
            return;
        }
        // When the caller supplies a dialog, the holder already holds it; only when there is none
        // is a FullscreenDialog created, and if that throws the holder stays null.
        InterstitialAdHolder dialogHolder = new InterstitialAdHolder(dialog);
        if (dialog == null) {
            Log.d("ResumeAdsManagerImpl", "Will show ad.");
            try
            {
                Dialog showDialog = new FullscreenDialog(activity);
                showDialog.setCancelable(false);
                showDialog.show();
                MathUtils.safeShow(activity, showDialog);
                dialog = showDialog;
            } catch (Exception e)
            {
                Log.e("ResumeAdsManagerImpl","showAdIfAvailable: ", e);
            }
            dialogHolder.value = dialog;
        }
        InterstitialAdHolder activityHolder = new InterstitialAdHolder(activity);
        String adUnitId = appOpenAd.getAdUnitId();
        // All four callbacks share dialogHolder, so whichever fires can dismiss the single cover
        // dialog and clear it.
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(new AdCallbackRunnable(this, autoLoad, appContext, dialogHolder),
                new ResumeAdCallback(this, adUnitId, dialogHolder, 0),
                new AdCallbackRunnable(this, dialogHolder, adUnitId, autoLoad),
                new ActionRunnable(this, 17, adUnitId)));
        // Set before the show, so a second call during the delay stops at the first gate and the
        // interval restarts from now.
        showing = true;
        lastShownTime = System.currentTimeMillis();
        String adapterClassName;
        // Paid-event tracking is best effort; a failure to read the adapter name or to attach the
        // listener never stops the show.
        try {
            AppOpenAd ad3 = appOpenAd;
            try {
                adapterClassName = ad3.getResponseInfo().getMediationAdapterClassName();
            } catch (Exception e) {
                adapterClassName = "Unknow";
            }

            ad3 = appOpenAd;
            ad3.setOnPaidEventListener(new AdPaidEventListener(this, appContext, adUnitId, adapterClassName));
        } catch (Exception e) {}
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread;
        // the activity reaches the delayed action through activityHolder 200 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new ActionRunnable(this, 18, activityHolder), 200L);
    }

    /**
     * Does nothing unless the remote flag track_splash_resume is on; isSplash only picks the
     * action_type value, and any failure is logged as a warning.
     */
    public final void trackSplashResume(String actionName, boolean isSplash) {
        if (!MultiTypeHandler.getInstance().getBoolean("track_splash_resume")) {
            return;
        }
        try {
            Bundle params = new Bundle();
            params.putString("action_type", isSplash ? "splash" : "normal");
            params.putString("action_name", actionName);
            FirebaseAnalytics.getInstance(appContext).a(params, "track_splash_resume");
            if (AppLogger.isEnabled()) {
                Log.d("ResumeAdsManagerImpl", "trackSplashResume: " + params);
            }
        } catch (Exception e) {
            Log.w("ResumeAdsManagerImpl", "trackSplashResumeDialog: ", e);
        }
    }

    @Override
    public final boolean isShowing() {
        return showing;
    }

    /**
     * Example with the default 30000 ms: lastShownTime 80000 and now 100000 give 20000, which is
     * below 30000, so the result is false; while lastShownTime is still 0, the first call returns
     * true.
     */
    public final boolean isIntervalElapsed() {
        long prefsLong = MultiTypeHandler.getInstance().getLong("time_interval_app_resume", 30000L);
        long now = System.currentTimeMillis();
        return Math.abs(now - lastShownTime) >= prefsLong;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        String className = activity.getClass().getName();
        if (excludedActivities.contains(className)) {
            return;
        }

        currentActivity = activity;
    }

    @Override
    public final void releaseActivity() {
        currentActivity = null;
    }

    @Override
    public final void useSplashLayout() {
        layoutRes = R.layout.splash;
    }

    /**
     * Once AdManager is initialized, the in-memory list is used as is; before that, the list comes
     * from AdsUtilsKt.readListPref under the placement key, which is also given adUnitIds.
     */
    public final List getAdUnitIds() {
        if (AdManager.getInstance().initialized) {
            return adUnitIds;
        } else {
            return AdsUtilsKt.readListPref(MultiTypeHandler.getInstance(), placement, adUnitIds);
        }
    }


    /**
     * Preloads only outside splash-resume mode, because that mode loads on demand in
     * onMoveToForeground; the load starts at index 0 with no callback.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        String className = activity.getClass().getName();
        if (!excludedActivities.contains(className)) {
            if (!MultiTypeHandler.getInstance().getBoolean("disable_ads_resume")) {
                if (!MultiTypeHandler.getInstance().getBoolean("use_splash_resume")) {
                    currentActivity = activity;
                    List ids = getAdUnitIds();
                    loadAd(appContext , ids, 0, null);
                }
            }
        }
    }

    @Override
    public final void onMoveToForeground() {
        Log.d("ResumeAdsManagerImpl", "onMoveToForeground: ");
        // Consuming the flag here means only the first foreground event after setSkipNextResume is
        // skipped.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (currentActivity == null) {
            return;
        }
        AdManager admob = AdManager.getInstance();
        // hasMatch is true when adsChecker says to use defaults; otherwise it is true only when no
        // entry in allAds matches ResourceMatchPredicate(0).
        boolean flag = admob.adsChecker.shouldUseDefaults();
        boolean hasMatch = flag ? true : !admob.allAds.values().stream().anyMatch(new ResourceMatchPredicate(0));
        if (!hasMatch) {
            return;
        }
        if (skipNextResume) {
            return;
        }
        // The process must be at least STARTED, and the recorded activity must not be excluded.
        if (!(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            return;
        }
        String className = currentActivity.getClass().getName();
        if (excludedActivities.contains(className)) {
            return;
        }

        // When either remote flag is on, AdsScreenRecorder.canShowAds must also allow a show for
        // the "resume" screen.
        boolean canShowAds = false;
        if (MultiTypeHandler.getInstance().getBoolean("resume_ads_check_record_to_show") || MultiTypeHandler.getInstance().getBoolean("auto_ads_force_enable"))
        {
            canShowAds = true;
        }

        if (canShowAds) {
            LinkedList linkedList = AdsScreenRecorder.screenHistory;
            float idx = 1.0F;
            String adUnit = "resume";
            String screenName = "resume";
            boolean allowed = AdsScreenRecorder.canShowAds(idx, screenName, adUnit);
            if (!allowed) return;
        }

        // Splash-resume path: the start_load event is sent before the showing and interval checks,
        // so it is logged even when those checks return early.
        if (MultiTypeHandler.getInstance().getBoolean("use_splash_resume")) {
            Dialog dialog = null;
            Activity currentActivity = this.currentActivity;
            Log.d("ResumeAdsManagerImpl", "loadAndShowResumeAds: ");
            trackSplashResume("start_load", true);
            Context appContext = currentActivity.getApplicationContext();
            if (showing) {
                Log.d("ResumeAdsManagerImpl", "The app open ad is already showing.");
                return;
            }

            if (!isIntervalElapsed()) {
                Log.d("ResumeAdsManagerImpl", "The app open ad smaller time open interval.");
                return;
            }

            // If the splash dialog cannot be created, dialog stays null and showAd later creates
            // its own FullscreenDialog.
            try {
                ResumeSplashDialog resumeSplashDialog = new ResumeSplashDialog(currentActivity, layoutRes);
                resumeSplashDialog.setCancelable(false);
                resumeSplashDialog.show();
                MathUtils.safeShow(currentActivity, resumeSplashDialog);
                dialog = resumeSplashDialog;
            } catch (Exception e) {
                Log.e("ResumeAdsManagerImpl", "showAdIfAvailable: ", e);
            }
            
            // A fresh ad shows right away with autoLoad false, so a miss at this point starts no
            // second load.
            if (isAdReady()) {
                trackSplashResume("start_show_available", true);
                showAd(currentActivity, false, dialog);
                return;
            }

            // Otherwise a timeout and a load race: both get the same shown flag and holders. With
            // the default 10000 ms, the timeout task runs ten seconds after the dialog appears,
            // unless ResumeShowCallback runs first and removes it from the handler.
            InterstitialAdHolder activityHolder = new InterstitialAdHolder(currentActivity);
            InterstitialAdHolder dialogHolder = new InterstitialAdHolder(dialog);
            Handler handler = new Handler();
            AtomicBoolean shown = new AtomicBoolean(false);

            MultiTypeHandler config = MultiTypeHandler.getInstance();
            long delay = config.getLong("splash_resume_delay_time_interval", 10000L);
            handler.postDelayed(new TaskRunnable(this, shown, activityHolder, dialogHolder, 9), delay);
            List ids = getAdUnitIds();
            loadAd(appContext, ids, 0, new ResumeShowCallback(this, shown, handler, activityHolder, dialogHolder));
            return;
        }

        // Normal path: showAd runs with autoLoad true, so a missing ad starts a load for the next
        // time.
        trackSplashResume("start_show", false);
        Activity currentActivity2 = this.currentActivity;
        showAd(currentActivity2, true, null);
    }

    /**
     * Resets the id list to the single given id and sets the context used for loading and logging.
     */
    public final void init(Context context, String resumeAdUnitId, String placement) {
        this.appContext = context;
        adUnitIds.clear();
        adUnitIds.add(resumeAdUnitId);
        this.placement = placement;
    }

    /**
     * Example: an ad loaded three hours ago gives 10800000 ms, under the limit, so it is ready; at
     * five hours it is not, although appOpenAd stays set.
     */
    public final boolean isAdReady() {
        if (appOpenAd == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - loadedTime;
        // a loaded ad is usable for four hours
        boolean notExpired;
        if (elapsed < 14400000L) {
            notExpired = true;
        } else {
            notExpired = false;
        }
        return notExpired;
    }

    /**
     * idx selects which entry of adUnits to request. An index past the end, a usable ad or a load
     * in progress each end the call, and each still notifies the callback so a waiting
     * ResumeShowCallback can proceed.
     */
    public final void loadAd(Context context, List adUnits, int idx, Callback callback) {
        AppLogger.log("ResumeAdsManagerImpl", "loadAd: start");
        if (idx >= adUnits.size()) {
            AppLogger.log("ResumeAdsManagerImpl", "loadAd: out index");
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
            return;
        }

        if (isAdReady()) {
            AppLogger.log("ResumeAdsManagerImpl", "loadAd: already loaded");
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
            return;
        }

        boolean isLoading = loading;
        if (isLoading) {
            AppLogger.log("ResumeAdsManagerImpl", "loadAd: already loading");
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
            return;
        }

        // loading is raised before the asynchronous request and is cleared by ResumeAdCallback
        // when a load succeeds.
        loading = true;
        AdRequest request = new AdRequest.Builder().build();
        String adUnitId = (String) adUnits.get(idx);
        trackEvent("ad_start_load", adUnitId);

        // The callback is wrapped in a holder that both load listeners share; the failure listener
        // also receives the list and the current index.
        InterstitialAdHolder activityHolder = new InterstitialAdHolder(callback);
        AppOpenLoadCallback callback1 = new AppOpenLoadCallback(new ResumeAdCallback(this, adUnitId, activityHolder, 1), new DeferredRunnable(this, adUnitId, context, adUnits, idx, activityHolder));

        AppOpenAd.load(context, adUnitId, request, callback1);
    }
}
