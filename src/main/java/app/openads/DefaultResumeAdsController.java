/*
 * Implements every ResumeAdsController call as a no-op, so the lifecycle events it receives change
 * nothing.
 */
package app.openads;

import android.app.Activity;

/**
 * Stands in while ads are off: it follows no activity and never shows an ad.
 */
public final class DefaultResumeAdsController implements ResumeAdsController {
    @Override
    public final void onMoveToForeground() {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void clearActivity() {
    }

    @Override
    public final void releaseActivity() {
    }

    @Override
    public final void setSkipNextResume() {
    }

    @Override
    public final void useSplashLayout() {
    }

    @Override
    public final boolean isShowing() {
        // Always false, so an AdsGate check never finds an ad showing from this controller.
        return false;
    }
}
