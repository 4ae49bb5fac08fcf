/*
 * Completes a native replacement shown by forceShowInter. It records a tracking event for the
 * result, and when the result is true and firstTime was set, it restarts the suppression counter
 * through clearState. The caller's callback then runs whatever the result.
 */
package app.ads.interstitial;

import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;

public final class ShowResultCallback implements AdsVisibilityListener {
    public final InterLoadManagerImpl manager;
    public final boolean withCallbackFlag;
    public final Callback callback;

    public ShowResultCallback(InterLoadManagerImpl manager, boolean withCallbackFlag, Callback callback) {
        this.manager = manager;
        this.withCallbackFlag = withCallbackFlag;
        this.callback = callback;
    }

    @Override
    public void onVisibilityChanged(boolean shown) {
        boolean notAvailable = shown;
        if (notAvailable) {
            manager.trackReplaceEvent("show_not_available");
        } else {
            manager.trackReplaceEvent("show_success");
        }

        if (notAvailable && withCallbackFlag) {
            manager.clearState();
        }

        callback.onDone();
    }
}
