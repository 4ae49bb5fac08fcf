/*
 * A do-nothing FallbackActivityCallback: it ignores results and placements, reports nothing
 * showing, and on fallback calls the callback's onDone at once, which throws if the callback is
 * null.
 */
package activitycallbacks;

import android.app.Activity;

import app.ads7.Callback;

public final class DefaultActivityCallback implements FallbackActivityCallback {
    @Override
    public final void onAdsResult(Callback callback) {
    }

    @Override
    public final void setPlacement(String placement) {
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final void onFallback(Activity activity, Callback callback) {
        callback.onDone();
    }
}
