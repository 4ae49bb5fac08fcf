/*
 * Drives interstitials from activity callbacks. onActivityReady either uses up one count of show
 * suppression or forces a show, and onComplete reloads once suppression has run out. Config flags
 * read through MultiTypeHandler can hide or disable interstitials, or send loads and shows to the
 * reward handler's native full-screen ad. The no-argument constructor enables native full and
 * replace-all. The int constructor disables both and selects legacy mode.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import activitycallbacks.ActivityCallback;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads7.Callback;
import app.log.AppLogger;

public final class InterLoadManagerImpl extends BaseInterManager implements ActivityCallback {

    public final boolean nativeFullEnabled;
    public final boolean legacyMode;
    public final boolean replaceAllEnabled;

    /**
     * A positive value suppresses that many onActivityReady shows, while -1 (auto force) and 0
     * mean no suppression.
     */
    public int disableOneTimeCount = 0;

    public List nativeAfterScreens = new ArrayList();

    public List nativeReplaceScreens = new ArrayList();

    public InterLoadManagerImpl() {
        this.nativeFullEnabled = true;
        this.legacyMode = false;
        this.replaceAllEnabled = true;
    }

    public InterLoadManagerImpl(int variant) {
        this.nativeFullEnabled = false;
        this.legacyMode = true;
        this.replaceAllEnabled = false;
    }

    @Override
    public void clearState() {
        //disable show inter for a time
        boolean autoForce = MultiTypeHandler.getInstance().getBoolean("auto_ads_force_enable");

        AppLogger.log("InterLoadManagerImpl", "disableInterShowOneTime: " + autoForce);

        // Example with auto force off and the default of 2: the next two onActivityReady calls
        // skip the ad, and the second one triggers a reload through onComplete.
        disableOneTimeCount = autoForce ? -1 : (int) MultiTypeHandler.getInstance().getLong("counter_disable_inter_show", 2);
    }

    public void loadInter(Callback callback) {
        // The checks run in order: hide, disable-in-app, then replace-all. Each early exit still
        // completes a non-null callback.
        boolean hideAd = MultiTypeHandler.getInstance().getBoolean("hide_ad_inter_config");

        if (hideAd) {
            if (callback != null) {
                callback.onDone();
            }

            return;
        }

        boolean flag = replaceAllEnabled && MultiTypeHandler.getInstance().getBoolean("disable_inter_in_app");

        if (flag) {
            if (callback != null) {
                callback.onDone();
            }

            return;
        }

        boolean flag1 = replaceAllEnabled && MultiTypeHandler.getInstance().getBoolean("inter_replace_all_by_native_full");

        if (flag1) {
            // Under replace-all, preloading goes to the reward handler, which always receives a
            // callback, an EmptyCallback when none was given.
            var rewardHandler = AdManager.getInstance().getRewardHandler();

            var finalCallback = (callback != null) ? callback : new EmptyCallback();

            rewardHandler.onAdsResult(finalCallback);
            return;
        }

        // A load starts only when nothing is cached and canLoad passes. lastLoadTime and loading
        // are set before the request, so canLoad refuses overlapping calls.
        if (context != null && canLoad() && loadedAd == null) {
            Log.d("InterLoadManagerImpl", "loadInter: ");

            lastLoadTime = System.currentTimeMillis();

            loading = true;

            adLoader.screenName = placement;

            adLoader.loadAds(new AdLoadCallback(this, callback, 0));

        } else if (callback != null) {
            callback.onDone();
        }
    }

    public void forceShowInter(Activity activity, Callback callback) {
        AppLogger.log("InterLoadManagerImpl", "forceShowInter: ");

        boolean firstTime;

        boolean showOnce = false;

        // firstTime is true in legacy mode or when the counter flag is on, and false otherwise.
        // ShowResultCallback uses it to decide whether a replacement result restarts the
        // suppression counter.
        if (legacyMode || MultiTypeHandler.getInstance().getBoolean("enable_counter_disable_inter_from_inter_load")) {
            firstTime = true;
        } else {
            firstTime = showOnce;
        }

        if (shouldReplaceInter()) {
            var rewardHandler = AdManager.getInstance().getRewardHandler();

            // The reward handler's timeout value serves as its last show time, and the same
            // time_interval_app_inter spacing is applied to it.
            long showTime = rewardHandler.getTimeout();

            long visibilityDelay = MultiTypeHandler.getInstance().getLong("time_interval_app_inter", 15000L);

            long elapsed = Math.abs(System.currentTimeMillis() - showTime);

            // Example with 15000 ms: a native ad shown 10 s ago blocks this show even when canShow
            // passes, and the callback completes at once.
            boolean allowShow = canShow() && !showing && elapsed >= visibilityDelay;

            if (allowShow) {
                trackReplaceEvent("start_show");
            } else {
                trackReplaceEvent("invalid_time");

                callback.onDone();
                return;
            }

            var showCallback = new ShowResultCallback(this, firstTime, callback);

            rewardHandler.showAd(activity, showCallback, nativeFullEnabled, true);
            return;
        }

        // On the normal path a real interstitial is shown, and ForceShowCallback decides on a
        // native follow-up and the reload.
        var showCallback = new ForceShowCallback(this, activity, callback);

        showAd(activity, showCallback, firstTime);
    }

    public void trackReplaceEvent(String action) {
        boolean track = MultiTypeHandler.getInstance().getBoolean("track_native_full_replace_inter");

        if (!track) {
            return;
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putString("action_name", action);

            var firebase = FirebaseAnalytics.getInstance(context);

            firebase.a(bundle, "track_native_full_replace_inter");
        } catch (Exception e) {
            Log.w("InterLoadManagerImpl", "logReplaceNativeFull: ", e);
        }
    }

    public boolean shouldReplaceInter() {
        boolean enabled = replaceAllEnabled;

        // Returns true only for a non-empty placement when replace-all is enabled and either the
        // global flag is on or the placement is listed in nativeReplaceScreens.
        return enabled && !TextUtils.isEmpty(placement)
                && (enabled && MultiTypeHandler.getInstance().getBoolean("inter_replace_all_by_native_full")
                || nativeReplaceScreens.contains(placement));
    }

    public boolean shouldShowNativeAfter() {
        boolean found = false;

        Log.d("InterLoadManagerImpl", "showNativeFullAfter: " + placement + " " + nativeAfterScreens);

        if (!TextUtils.isEmpty(placement) && nativeAfterScreens.contains(placement)) {
            found = true;
        }

        return found;
    }

    @Override
    public void setPlacement(String placement) {
        this.placement = placement;

        var rewardHandler = AdManager.getInstance().getRewardHandler();

        rewardHandler.setPlacement(placement);

        // When the new placement will use a native ad, before or after the interstitial, a native
        // load starts through the reward handler right away.
        boolean flag = shouldShowNativeAfter() || shouldReplaceInter();

        if (flag) {
            rewardHandler.onAdsResult(new EmptyCallback());
        }
    }

    @Override
    public void onComplete(Callback callback) {
        // While suppression is active the load is skipped. The reload happens when onActivityReady
        // counts down to zero.
        boolean paused = disableOneTimeCount > 0;

        if (paused) {
            if (callback != null) {
                callback.onDone();
            }
        } else {
            loadInter(callback);
        }
    }

    @Override
    public void onPause() {
        // ---- Update native replace screens ----
        try {
            // A config value such as "home, settings" becomes [home, settings] once spaces are
            // removed and it is split on commas. An empty value keeps the previous list, and any
            // exception is only logged.
            String screenStr = MultiTypeHandler.getInstance().getString("native_full_replace_inter_screens");

            screenStr = screenStr.trim();

            boolean nonEmpty = !screenStr.isEmpty();

            if (nonEmpty) {
                String cleaned = screenStr.replace(" ", "");
                String delimiter = ",";
                // Arrays.asList gives a fixed-size list, so elements cannot be added to it later.
                this.nativeReplaceScreens = Arrays.asList(cleaned.split(delimiter));
            }

            StringBuilder log = new StringBuilder();
            log.append("updateConfig: replace ");
            log.append(this.nativeReplaceScreens);
            String logMsg = log.toString();

            Log.d("InterLoadManagerImpl", logMsg);
        } catch (Exception e) {
            String warn = "updateConfig: ";
            Log.w("InterLoadManagerImpl", warn, e);
        }

        // ---- Update native after screens ----
        try {
            String screenStr2 = MultiTypeHandler.getInstance().getString("native_full_after_inter_screens");

            screenStr2 = screenStr2.trim();
            if (!screenStr2.isEmpty()) {
                String cleaned2 = screenStr2.replace(" ", "");
                String delimiter2 = ",";
                this.nativeAfterScreens = Arrays.asList(cleaned2.split(delimiter2));
            }

            StringBuilder log2 = new StringBuilder();
            log2.append("updateConfig: ");
            log2.append(this.nativeAfterScreens);
            String logMsg2 = log2.toString();

            Log.d("InterLoadManagerImpl", logMsg2);
        } catch (Exception e2) {
            String warn2 = "updateConfig: ";
            Log.w("InterLoadManagerImpl", warn2, e2);
        }
    }

    @Override
    public void onActivityReady(Activity activity, Callback onDone) {
        AppLogger.log("InterLoadManagerImpl", "showInter: disable one time " + disableOneTimeCount);

        // -1 counts as not suppressed, so auto force falls through to forceShowInter.
        if (disableOneTimeCount > 0) {
            onDone.onDone();

            // onDone runs before the decrement and the reload, so the caller continues without
            // waiting for the load.
            disableOneTimeCount--;

            if (disableOneTimeCount == 0) {
                onComplete(null);
            }
        } else {
            forceShowInter(activity, onDone);
        }
    }

    @Override
    public void init(Context context, String adUnitId, String placement) {
        super.init(context, adUnitId, placement);

        // Reading the config here makes the screen lists available before the first show.
        onPause();
    }
}
