/*
 * Shows and preloads one full-screen ad held in an AdWrapper, gated by the process lifecycle, a
 * showing flag and a minimum time between shows. showOpenAd checks that the process is resumed and
 * the wrapper is loaded, covers the screen with a FullscreenDialog, and wires show and paid-event
 * callbacks that share that dialog's holder. It then shows the ad at once or after the wrapper's
 * delay. loadAd skips work when an ad is loaded, the interval since lastShownTime has not passed,
 * or a load is running, and otherwise picks one of two loaders by a remote flag. Early returns
 * still pass the caller's callback on.
 */
package app.ads6;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;


import app.openads.OpenAdsController;
import ads.InterstitialAdHolder;
import app.ads.MultiTypeHandler;
import app.ads4.FullScreenAdCallback;
import app.ads4.FullscreenDialog;
import app.ads7.Callback;
import app.ads7.LoadTogetherTask;
import app.callbacks.TaskRunnable;
import app.nativead.ActionConsumer;
import app.task.ActionRunnable;
import com.fenneria.gallery.activities.SplashActivity;
import dialogs.MathUtils;
import analytics.AnalyticsEventBuilder;
import analytics.Analytics;
import revenue.PaidEventListener;

import java.util.Optional;

public final class OpenAdsManager implements OpenAdsController {
    public Context context;

    public AdWrapper appOpenAdManager;

    public InterstitialAdLoader loader;

    public AppOpenAdLoader splashFirstLoader;

    public boolean loadingInProgress;

    /**
     * Set in showOpenAd just before the ad is shown; while it is true, further showOpenAd calls
     * return at once and pass the callback on.
     */
    public boolean adShowing;

    public String placement;

    /**
     * Wall-clock time of the last show, compared in loadAd against the time_interval_app_open
     * setting.
     */
    public long lastShownTime;

    /**
     * Does nothing for a null or already hidden dialog; any exception from dismiss is logged and
     * swallowed so the caller carries on.
     */
    public static void dismissDialog(FullscreenDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try
            {
                dialog.dismiss();
            } catch (Exception e)
            {
                Log.e("OpenOrInterAdsManager","dismissAdDialog: e " + e);
            }
        }
    }

    @Override // app.openads.OpenAdsController
    public final void showOpenAd(SplashActivity activity, Callback callback) {
        Log.d("OpenOrInterAdsManager", "showOpenAds: " + callback);

        InterstitialAdHolder holder = new InterstitialAdHolder(activity);
        // The ad only shows while the whole process is at least RESUMED; otherwise the callback,
        // if any, goes to ActionConsumer(16) and nothing is shown.
        if (!(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
            return;
        }
        Context appContext  = ((Activity)holder.value).getApplicationContext();
        if (!adShowing) {
            AdWrapper ad3 = appOpenAdManager;
            if (ad3 != null && ad3.isLoaded()) {
                Log.d("OpenOrInterAdsManager", "Will show ad. " + callback);
                // Cover the screen until the ad appears
                Activity hostActivity = (Activity) holder.value;
                Dialog dialog = new FullscreenDialog(hostActivity);
                try
                {
                    dialog.show();
                    MathUtils.safeShow(hostActivity, dialog);
                } catch (Exception e)
                {
                    Log.e("OpenOrInterAdsManager","showAdDialog: e " + e);
                }

                // The dialog is wrapped in a holder so that the completion and failure callbacks
                // below share one reference to it.
                InterstitialAdHolder dialogHolder = new InterstitialAdHolder(dialog);
                AdWrapper paramAdManager = appOpenAdManager;
                String adType = paramAdManager.getAdType();
                String adUnit = appOpenAdManager.getAdUnitId();
                appOpenAdManager.setFullScreenContentCallback(new FullScreenAdCallback(
                        new TaskRunnable(this, paramAdManager, callback, dialogHolder, 8),
                        new OpenOrInterShowFailedCallback(this, paramAdManager, callback, adType, adUnit, dialogHolder),
                        new OpenOrInterEventRunnable(this, adType, adUnit, 0), new OpenOrInterEventRunnable(this, adType, adUnit, 1)));

                // Marking the ad as showing and stamping the time before the show means a repeated
                // call sees adShowing, and loadAd counts its interval from this moment.
                adShowing = true;
                lastShownTime = System.currentTimeMillis();

                String adapterClassName;
                // Paid-event tracking is best effort: an unreadable adapter class name becomes a
                // placeholder, and any other exception skips the listener without stopping the
                // show.
                try
                {
                    AdWrapper ad5 = appOpenAdManager;
                    try
                    {
                        adapterClassName = ad5.getResponseInfo().getMediationAdapterClassName();
                    } catch (Exception e)
                    {
                        adapterClassName = "Unknow";
                    }

                    if (appOpenAdManager.isLoaded())
                    {
                        appOpenAdManager.setOnPaidEventListener(
                                new PaidEventListener(this, appContext , adUnit, adapterClassName, adType, 2)
                        );
                    }
                } catch (Exception e)
                {
                }

                // With a positive delay, the show is posted to the main looper after
                // getShowDelay() milliseconds and the activity is handed on through holder;
                // otherwise the ad shows now and holder is cleared so it no longer references the
                // activity.
                if (appOpenAdManager.getShowDelay() > 0L) {
                    Looper currentLooper = Looper.getMainLooper();
                    Handler handler = new Handler(currentLooper);
                    long showDelay = appOpenAdManager.getShowDelay();
                    ActionRunnable action = new ActionRunnable(this, 16, holder);
                    handler.postDelayed(action, showDelay);
                } else {
                    appOpenAdManager.show((Activity) holder.value);
                    holder.value = null;
                }
            } else {
                Log.d("OpenOrInterAdsManager", "The app open ad is not ready yet.");
                Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
            }
        } else {
            Log.d("OpenOrInterAdsManager", "The app open ad is already showing.");
            Optional.ofNullable(callback).ifPresent(new ActionConsumer(16));
        }
    }

    /**
     * The callback must be a non-null LoadTogetherTask: every path casts it, and each of the three
     * early returns calls onDone on it directly.
     */
    @Override
    public final void loadAd(Callback callback) {
        Log.d("OpenOrInterAdsManager", "load ads ");
        AdWrapper adManager = appOpenAdManager;
        if (adManager != null && adManager.isLoaded()) {
            LoadTogetherTask task = (LoadTogetherTask) callback;
            task.onDone();
            return;
        }

        // Example with the default 30000 ms: if the last show was 12000 ms ago, 12000 < 30000 and
        // the load is skipped; Math.abs also treats a clock set back within the window as too
        // soon.
        long timeInterval = MultiTypeHandler.getInstance().getLong("time_interval_app_open", 30000L);
        if (Math.abs(System.currentTimeMillis() - lastShownTime) < timeInterval) {
            Log.d("OpenOrInterAdsManager", "The app open ad smaller time open interval.");
            LoadTogetherTask task = (LoadTogetherTask) callback;
            task.onDone();
            return;
        }

        if (loadingInProgress) {
            LoadTogetherTask task = (LoadTogetherTask) callback;
            task.onDone();
            return;
        }

        // The flag is raised before either loader starts, and the chosen loader's screenName is
        // set to placement before each request.
        loadingInProgress = true;
        long loadStartTime = System.currentTimeMillis();
        // When load_open_splash_first is on, splashFirstLoader is used; otherwise loader is used,
        // and only its listener also receives loadStartTime.
        if (MultiTypeHandler.getInstance().getBoolean("load_open_splash_first")) {
            AppOpenAdLoader loader = splashFirstLoader;
            loader.screenName = placement;
            loader.loadAd(new InterstitialLoadListener(this, (LoadTogetherTask) callback, 0));
        } else {
            InterstitialAdLoader controller = this.loader;
            controller.screenName = placement;
            controller.loadAds(new AppOpenLoadListener(this, loadStartTime, (LoadTogetherTask) callback, 0));
        }
    }

    @Override
    public final boolean isAdShowing() {
        return adShowing;
    }

    /**
     * Whatever name is passed, placement becomes "splash", which logAdEvent then reports as the
     * event source.
     */
    @Override
    public final void setPlacement(String name) {
        placement = "splash";
    }

    /**
     * Sends one analytics event with placement as its source, paidValue as the value and
     * responseID as the mediation field; context must be set before the first call.
     */
    public final void logAdEvent(String action, String category, String adUnit, double paidValue, String responseID) {
        AnalyticsEventBuilder event = Analytics.newEvent();
        event.setSource(placement);
        event.setEventName(action);
        event.setAdUnitId(adUnit);
        event.setValue(paidValue);
        event.setMediation(responseID);
        event.setCategory(category);
        event.send(context);
    }
}
