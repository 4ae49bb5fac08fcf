/*
 * Declares the foreground ad's lifecycle hooks on top of AdsGate and leaves isShowing to
 * implementers, as DefaultResumeAdsController shows.
 */
package app.openads;

import android.app.Activity;

import app.ads7.AdsGate;

/**
 * The app-open ad shown when the app comes back to the foreground. It follows the activity
 * lifecycle to know which screen it may show over.
 */
public interface ResumeAdsController extends AdsGate {
    void onMoveToForeground();

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void clearActivity();

    void releaseActivity();

    /** Skips the next foreground event, such as the return from an ad's click-through. */
    void setSkipNextResume();

    /** Covers the screen with the splash layout while the ad comes up. */
    void useSplashLayout();
}
