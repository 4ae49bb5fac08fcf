/*
 * Implements OpenAdsController as a no-op whose load and show calls complete at once.
 */
package app.openads;

import app.ads7.Callback;

import com.fenneria.gallery.activities.SplashActivity;

/**
 * Stands in while ads are off: it loads nothing and shows nothing, and each callback runs at once.
 */
public final class DefaultOpenAdsController implements OpenAdsController {
    @Override
    public final void setPlacement(String placement) {
    }

    @Override
    public final void loadAd(Callback callback) {
        // onDone runs on the caller's thread before loadAd returns, so a loader group's slot for
        // this controller is done immediately.
        callback.onDone();
    }

    @Override
    public final void showOpenAd(SplashActivity activity, Callback callback) {
        callback.onDone();
    }

    @Override
    public final boolean isAdShowing() {
        return false;
    }
}
