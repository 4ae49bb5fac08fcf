/*
 * Loads, rate-limits and shows a rewarded ad for one ad unit, and reports progress both through a
 * state value and through text messages. requestCallback decides whether to start a load,
 * onViewReady either shows at once or launches a task that waits on the load, and showRewardAd
 * puts up a full-screen dialog and hands the rest of the show to a delayed TaskRunnable. A per-day
 * show counter in the ads_log.xml preferences is cleared when the calendar day changes and caps
 * the number of shows. init must run first, because every read of context or adId throws while
 * they are null.
 */
package app.rewardads;

import com.fenneria.gallery.R;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import La.I_2;
import La.W_2;

import Ia.B_2;
import Ia.J;
import Ia.r0_2;

import Na.m_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;


import app.ads.MultiTypeHandler;
import app.ads4.AdsUtilsKt;
import app.ads4.FullscreenDialog;
import analytics.Analytics;
import analytics.AnalyticsEventBuilder;
import app.callbacks.TaskRunnable;
import app.dialog.ActivityDelegate;
import app.dialog.LoadState;
import app.dialog.ResultCallback;
import app.dialogs2.ResultHandler;
import ads.InterstitialAdHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.fenneria.commons.activities.ColorConsumer;

import java.util.Calendar;

import va.i;

public final class RewardManager implements ActivityDelegate {
    /**
     * Set by init, and every read checks for null and throws.
     */
    public Context context;
    public String adId;
    /**
     * Fallback passed to MultiTypeHandler when the cap stored under limitKey is read.
     */
    public final int dailyLimit;
    /**
     * Set by requestCallback when it starts a load. While it is true, further requests report busy
     * and onViewReady takes the waiting path.
     */
    public boolean isLoading;
    public boolean isShowing;
    /**
     * Once set, every later onViewReady call returns at once, so no second waiting task starts.
     */
    public boolean isStarted;
    /**
     * Job of the coroutine that requestCallback launches to load the ad.
     */
    public r0_2 loadJob;
    public final String limitKey;
    /**
     * Starts at LOADING, and requestCallback and RewardEventTask pass it the load and show
     * outcomes.
     */
    public final W_2 state;

    /**
     * A non-null value means a show can go ahead without loading. RewardEventTask clears it once
     * the ad has been shown.
     */
    public RewardedAd rewardedAd;


    public RewardManager(int dailyLimit) {
        this.dailyLimit = dailyLimit;
        this.limitKey = "daily_show_reward_time_count";
        this.state = I_2.a(LoadState.LOADING);
    }

    // Gives a number that differs for every calendar day.
    public static int dayKey(long timeMillis) {
        // Month from Calendar is zero-based and the day runs from 1 to 31. The last day of month
        // m, (y*12+m)*31+31, would only equal day 0 of month m+1, which never occurs, so no two
        // days share a key. Short months leave gaps, so keys are only compared for equality and
        // are not day counts.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        int year = cal.get(1);
        int month = cal.get(2);
        int day = cal.get(5);
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public void onViewReady(Activity activity, View view, ColorConsumer callback) {
        i.f("activity", activity);
        // A waiting task is already running, so a repeated call does nothing.
        if (this.isStarted) {
            return;
        }
        InterstitialAdHolder activityRef = new InterstitialAdHolder(activity);
        InterstitialAdHolder viewRef = new InterstitialAdHolder(view);
        // The timeout is chosen before any load starts. A load already running gets 5000 ms, and a
        // load started by requestCallback just below gets 7000 ms.
        long timeoutMs = isLoading ? 5000L : 7000L;
        // With no ad and no load in progress, a load is requested, and MessageCallback routes any
        // limit message to callback.
        if (!this.isLoading && this.rewardedAd == null) {
            requestCallback(activity, new MessageCallback(callback));
        }
        // Still not loading means an ad is already held or requestCallback stopped at the daily
        // limit, so showRewardAd handles it directly and repeats its own limit check.
        if (!this.isLoading) {
            showRewardAd(activity, callback);
            return;
        }
        // Otherwise a load is in flight, and ShowWhenLoadedTask is launched in the activity's
        // scope with the timeout, this manager and holders for the activity and view.
        this.isStarted = true;
        r0_2 job = B_2.u(
                AdsUtilsKt.getActivityScope(activity),
                null, 0,
                new ShowWhenLoadedTask(viewRef, timeoutMs, activityRef, this, callback, null),
                3);
        job.W(new ResultHandler(12, this));
    }

    @Override
    public boolean isShowing() {
        return this.isShowing;
    }

    @Override
    public boolean isAdsAllowed() {
        // True only while no rewarded ad is held.
        return this.rewardedAd == null;
    }

    public void init(Context ctx, String id, String idConfigKey) {
        i.f("context", ctx);
        i.f("id", id);
        i.f("idConfigKey", idConfigKey);
        this.context = ctx;
        this.adId = id;
    }

    @Override
    public void requestCallback(Activity activity, ResultCallback onResult) {
        i.f("activity", activity);
        i.f("callback", onResult);
        // The holder lets the callback be emptied after a message and, on the load path, be passed
        // to LoadRewardedAdTask.
        InterstitialAdHolder callbackRef = new InterstitialAdHolder(onResult);
        RewardedAd loadedAd = this.rewardedAd;
        W_2 stateFlow = this.state;
        // A held ad needs no load, so SUCCESS is reported and no message is sent.
        if (loadedAd != null) {
            stateFlow.j(null, LoadState.SUCCESS);
            ResultCallback cb = (ResultCallback) callbackRef.value;
            return;
        }
        // A load already in progress reports LOADING and a busy message instead of starting a
        // second load.
        if (this.isLoading) {
            stateFlow.j(null, LoadState.LOADING);
            ResultCallback busyMsg = (ResultCallback) callbackRef.value;
            if (busyMsg != null) {
                Context ctx = this.context;
                if (ctx == null) {
                    i.n("context");
                    throw null;
                }
                String message = ctx.getString(R.string.reward_ad_busy);
                i.e("getString(...)", message);
                busyMsg.onResult(message);
            }
            callbackRef.value = null;
            return;
        }
        // The day check runs before the limit check. On a new day the counter is removed, and the
        // load goes ahead without a limit check because a missing count reads as 0.
        if (isDayChanged()) {
            Context ctx = this.context;
            if (ctx == null) {
                i.n("context");
                throw null;
            }
            SharedPreferences prefs = ctx.getSharedPreferences("ads_log.xml", 0);
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor removed = editor.remove("show_reward_time_count");
                    if (removed != null) {
                        removed.apply();
                    }
                }
            }
        } else if (isLimitReached()) {
            // A count at or above the cap, for example 3 shows against a cap of 3, reports LIMIT
            // and the daily-limit message without loading.
            stateFlow.j(null, LoadState.LIMIT);
            ResultCallback limitMsg = (ResultCallback) callbackRef.value;
            if (limitMsg != null) {
                Context ctx = this.context;
                if (ctx == null) {
                    i.n("context");
                    throw null;
                }
                String message = ctx.getString(R.string.reward_ad_daily_limit);
                i.e("getString(...)", message);
                limitMsg.onResult(message);
            }
            callbackRef.value = null;
            return;
        }
        Log.d("RewardManagerImpl", "load Reward: ");
        // isLoading is set before the coroutine launches, so any request arriving meanwhile takes
        // the busy branch.
        this.isLoading = true;
        stateFlow.j(null, LoadState.LOADING);
        logEvent("ad_start_load", 0.0, "");

        AdRequest adRequest = new AdRequest.Builder().build();
        i.e("build(...)", adRequest);
        Pa.d_2 dispatcher = J.a;
        m_2 scope = m_2.a;
        // The load runs as a coroutine in a new scope, and its job is kept in loadJob.
        this.loadJob = B_2.u(B_2.a(scope), null, 0, new LoadRewardedAdTask(this, adRequest, callbackRef, null), 3);
    }

    public boolean isDayChanged() {
        Context ctx = this.context;
        if (ctx == null) {
            i.n("context");
            throw null;
        }
        SharedPreferences prefs = ctx.getSharedPreferences("ads_log.xml", 0);
        // A missing time reads as 0, whose day key differs from today's, so this returns true
        // before the first recorded show. Here the time is written by RewardEventTask when an ad
        // is shown, so until the next show the result stays true and callers keep removing the
        // empty counter.
        long lastShow = prefs.getLong("last_show_reward_time", 0L);
        int lastDay = dayKey(lastShow);
        int currentDay = dayKey(Calendar.getInstance().getTimeInMillis());
        return lastDay != currentDay;
    }

    public void logEvent(String type, double value, String currency) {
        i.f("currency", currency);
        AnalyticsEventBuilder event = Analytics.newEvent();
        // Each event carries an empty label, the rewarded format and the ad unit id from init, and
        // a null adId or context ends in a throw instead of a send.
        event.setLabel("");
        event.setEventName(type);
        event.setAdFormat("rewarded");
        event.setValue(value);
        event.setCurrency(currency);
        String adIdStr = this.adId;
        if (adIdStr != null) {
            event.setAdUnitId(adIdStr);
            Context ctx = this.context;
            if (ctx != null) {
                event.send(ctx);
                return;
            } else {
                i.n("context");
                throw null;
            }
        }
        i.n("id");
        throw null;
    }

    public boolean isLimitReached() {
        Context ctx = this.context;
        if (ctx == null) {
            i.n("context");
            throw null;
        }
        int count = ctx.getSharedPreferences("ads_log.xml", 0).getInt("show_reward_time_count", 0);
        // The cap is narrowed to int for the comparison, and count >= cap means no more shows
        // today.
        long configLimit = MultiTypeHandler.getInstance().getLong(this.limitKey, this.dailyLimit);
        return count >= ((int) configLimit);
    }

    public void showRewardAd(final Activity activity, ColorConsumer callback) {
        i.f("activity", activity);
        InterstitialAdHolder callbackRef = new InterstitialAdHolder(callback);
        FullscreenDialog shownDialog = null;
        // A show needs no ad already on screen and the app process at least RESUMED, that is, in
        // the foreground. Otherwise the busy message is sent.
        if (!this.isShowing && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Same day-then-limit order as requestCallback: a new day clears the counter and skips
            // the limit check.
            if (!isDayChanged()) {
                if (isLimitReached()) {
                    ColorConsumer cb = (ColorConsumer) callbackRef.value;
                    if (cb != null) {
                        Context ctx = this.context;
                        if (ctx == null) {
                            i.n("context");
                            throw null;
                        }
                        String message = ctx.getString(R.string.reward_ad_daily_limit);
                        i.e("getString(...)", message);
                        cb.onMessage(message);
                    }
                    callbackRef.value = null;
                    return;
                }
            } else {
                Context ctx = this.context;
                if (ctx == null) {
                    i.n("context");
                    throw null;
                }
                SharedPreferences prefs = ctx.getSharedPreferences("ads_log.xml", 0);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor removed = editor.remove("show_reward_time_count");
                        if (removed != null) {
                            removed.apply();
                        }
                    }
                }
            }
            try {
                // The dialog cannot be cancelled. If showing it throws, the reward_ad_failed
                // message is sent and the method returns before isShowing is set.
                FullscreenDialog dialog = new FullscreenDialog(activity);
                dialog.setCancelable(false);
                try {
                    dialog.show();
                    dialogs.MathUtils.safeShow(activity, dialog);
                    shownDialog = dialog;
                } catch (Exception e) {
                    ColorConsumer cb = (ColorConsumer) callbackRef.value;
                    if (cb != null) {
                        Context ctx = this.context;
                        if (ctx == null) {
                            i.n("context");
                            throw null;
                        }
                        String message = ctx.getString(R.string.reward_ad_failed);
                        i.e("getString(...)", message);
                        cb.onMessage(message);
                    }
                    callbackRef.value = null;
                    return;
                }
            } catch (Exception e) {
                Log.e("RewardManagerImpl", "show reward: ", e);
            }
            Log.i("RewardManagerImpl", "start show reward ads");
            // isShowing is set before the delayed task so calls made during the 800 ms wait get
            // the busy message.
            this.isShowing = true;

            var dialogRef = new InterstitialAdHolder(shownDialog);
            var activityRef = new InterstitialAdHolder(activity);

            // After 800 ms on the main thread, TaskRunnable receives this manager and the holders
            // for the activity, callback and dialog.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new TaskRunnable(this, activityRef, callbackRef, dialogRef, 10),
                    800L);
        } else {
            // Reached when an ad is already showing or the app is not in the foreground.
            ColorConsumer cb = (ColorConsumer) callbackRef.value;
            if (cb != null) {
                Context ctx = this.context;
                if (ctx == null) {
                    i.n("context");
                    throw null;
                }
                String message = ctx.getString(R.string.reward_ad_busy);
                i.e("getString(...)", message);
                cb.onMessage(message);
            }
            callbackRef.value = null;
        }
    }
}
