/*
 * Display hook whose showAd always returns false: it records the start time, calls showAdIfReady,
 * which also returns false, and schedules a BackgroundTaskContinuation carrying that time and this
 * handler through AdsUtils.launchWhenStarted. The other hooks are empty, except onAdsResult.
 */
package app.ads2;

import ads.AdsUtils;

import app.nativead.NativeStyle;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.tasks.BackgroundTaskContinuation;

import va.i;

import app.ads7.Callback;
import app.ads7.LoadTogetherTask;

public final class AdDisplayHandler implements AdDisplayCallback {
    /**
     * Expects a LoadTogetherTask, because the listener is cast to one before onDone is called.
     */
    @Override
    public final void onAdsResult(Callback listener) {
        ((LoadTogetherTask) listener).onDone();
    }

    @Override
    public final void setPlacement(String placement) {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final boolean showAd(ComponentActivity activity, final ViewGroup appContainer, NativeStyle style) {
        i.f("activity", activity);
        i.f("appContainer", appContainer);
        // The same startTime goes to both showAdIfReady and the scheduled continuation.
        final long startTime = System.currentTimeMillis();
        showAdIfReady(startTime, activity, appContainer, style);
        AdsUtils.launchWhenStarted(activity, new BackgroundTaskContinuation(2, startTime, this));
        return false;
    }

    public final boolean showAdIfReady(long startTime, Activity activity, ViewGroup appContainer, NativeStyle style) {
        i.f("activity", activity);
        i.f("appContainer", appContainer);
        return false;
    }

    @Override
    public final void onTimeout(long startTime) {

    }
}
