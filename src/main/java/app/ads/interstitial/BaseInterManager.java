/*
 * Holds the shared state and gating for interstitial managers. init builds the loader for a single
 * ad unit, and subclasses start loads when canLoad passes. showAd covers the screen with a
 * fullscreen dialog and hands off to DelayedShowTask 800 ms later. The public fields loading,
 * showing, loadedAd and the two timestamps are written directly by the load callbacks,
 * DelayedShowTask, AdEventRunnable and ShowFailureListener.
 */
package app.ads.interstitial;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import ads.InterstitialAdHolder;
import app.ads.MultiTypeHandler;
import app.ads7.AdsVisibilityListener;
import app.ads6.AdWrapper;
import app.ads6.InterstitialAdLoader;
import app.ads4.FullscreenDialog;
import analytics.Analytics;
import dialogs.MathUtils;

public abstract class BaseInterManager {

    public Context context;
    public InterstitialAdLoader adLoader;
    public boolean loading;
    public boolean showing;
    public AdWrapper loadedAd;

    public long lastShownTime;
    public long lastLoadTime;

    public String placement = "";

    public final boolean isShowing() {
        return showing;
    }

    public final void showAd(Activity activity, AdsVisibilityListener callback, boolean firstTime) {
        boolean allow_show = canShow();

        // lifecycle is at least STARTED
        boolean lifecycleState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);

        Log.d("BaseInterManager", "showAd: " + showing + " " + loading + " " + (loadedAd != null) + " " + lifecycleState + " " + allow_show);

        // All three conditions must hold, or the listener gets false at the end. A load still in
        // flight is allowed through because DelayedShowTask checks loadedAd again after the delay.
        if (allow_show && !showing && lifecycleState) {
            if (!loading && loadedAd == null) {
                callback.onVisibilityChanged(false);
                return;
            }

            Dialog dialog = null;

            try {
                dialog = new FullscreenDialog(activity);
                dialog.setCancelable(false);

                // If showing the dialog fails, the listener gets false and showing stays unset. If
                // building the dialog fails, the error is only logged and the flow continues with
                // a null dialog.
                try {
                    dialog.show();

                    MathUtils.safeShow(activity, dialog);
                } catch (Exception ignored) {
                    callback.onVisibilityChanged(false);
                    return;
                }
            } catch (Exception e) {
                Log.e("BaseInterManager", "showAd: ", e);
                dialog = null;
            }

            // showing is set before the delay, so a second showAd call within the 800 ms is
            // refused. The failure paths in DelayedShowTask and ShowFailureListener reset it.
            showing = true;

            var dialogHolder = new InterstitialAdHolder(dialog);

            InterstitialAdHolder activityHolder = new InterstitialAdHolder(activity);

            // Handler() binds to the calling thread's Looper, so showAd must run on a thread that
            // has one.
            new Handler().postDelayed(new DelayedShowTask(this, dialogHolder, firstTime, callback, activityHolder), 800);

            return;
        }

        callback.onVisibilityChanged(false);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public final boolean canLoad() {
        if (loading) {
            return false;
        }

        long delay = MultiTypeHandler.getInstance().getLong("time_interval_app_inter_load", 3000L);
        // Example with the default 3000 ms: a load at t refuses a retry at t+2000 and allows one
        // at t+3000. A lastLoadTime of 0 lets the first load through.
        long elapsed = Math.abs(System.currentTimeMillis() - lastLoadTime);

        return elapsed >= delay;
    }

    public final boolean canShow() {
        long delay = MultiTypeHandler.getInstance().getLong("time_interval_app_inter", 15000L);
        long elapsed = Math.abs(System.currentTimeMillis() - lastShownTime);

        return elapsed >= delay;
    }

    public void init(Context context, String adUnitId, String placement) {
        this.context = context;

        var adUnitIds = new ArrayList<String>(1);
        adUnitIds.add(Objects.requireNonNull(adUnitId));

        var adUnits = Collections.unmodifiableList(adUnitIds);

        adLoader = new InterstitialAdLoader(context, placement, adUnits);
    }

    public final void logEvent(String name, String screen, double value, String level) {
        var builder = Analytics.newEvent();

        builder.setPlacement(placement);
        builder.setEventName(name);
        builder.setAdFormat("interstitial");
        // The screen argument fills the ad unit id field, and the callers here pass the ad's unit
        // id.
        builder.setAdUnitId(screen);
        builder.setValue(value);
        builder.setLevel(level);
        builder.send(context);
    }
}
