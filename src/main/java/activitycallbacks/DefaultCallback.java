/*
 * A do-nothing ActivityCallback: it reports nothing showing, ignores placement, pause and
 * clearState, and finishes both completion and readiness by calling onDone at once.
 */
package activitycallbacks;

import android.app.Activity;

import app.ads7.Callback;

public final class DefaultCallback implements ActivityCallback {
    @Override
    public final void setPlacement(String placement) {
    }

    /**
     * Because onAdsResult is not overridden, the interface default routes ad results here, where a
     * null callback is skipped.
     */
    @Override
    public final void onComplete(Callback onComplete) {
        if (onComplete != null) {
            onComplete.onDone();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onActivityReady(Activity activity, Callback callback) {
        // Unlike onComplete, there is no null check here, so a null callback throws.
        callback.onDone();
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final boolean isShowing() {
        return false;
    }
}
