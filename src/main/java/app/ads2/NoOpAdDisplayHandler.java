/*
 * AdSessionController that answers every request synchronously and keeps no state.
 */
package app.ads2;

import android.app.Activity;

import va.i;

import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;

/**
 * Never shows an ad. onAdsResult completes immediately, the timeout is 0 and isShowing is always
 * false.
 */
public final class NoOpAdDisplayHandler implements AdSessionController {
    @Override
    public final void onAdsResult(Callback listener) {
        listener.onDone();
    }

    @Override
    public final void checkActivity(Activity activity) {
        i.f("activity", activity);
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final void setPlacement(String placementName) {
    }

    @Override
    public final long getTimeout() {
        return 0L;
    }

    @Override
    public final void showAd(Activity activity, AdsVisibilityListener l, boolean isDebugBuild, boolean force) {
        i.f("activity", activity);
        // Reports visibility true before returning, whatever isDebugBuild and force are.
        l.onVisibilityChanged(true);
    }

    @Override
    public final void showAdNow(Activity activity, AdsVisibilityListener l, boolean isDebugBuild) {
        i.f("activity", activity);
        // Delegates with force false, which changes nothing here since showAd ignores the flag.
        showAd(activity, l, isDebugBuild, false);
    }
}
