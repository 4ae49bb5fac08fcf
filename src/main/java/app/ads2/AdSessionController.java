/*
 * Contract for an ad session: show an ad with or without force, show one now, check an activity
 * and give a timeout, along with the inherited listener, checker and gate roles;
 * NoOpAdDisplayHandler implements it.
 */
package app.ads2;

import android.app.Activity;

import app.ads7.AdsChecker;
import app.ads7.AdsGate;
import app.ads7.AdsListener;
import app.ads7.AdsResultListener;
import app.ads7.AdsVisibilityListener;
import app.ads7.ScreenListener;

public interface AdSessionController extends AdsResultListener, AdsChecker, AdsListener, AdsGate, ScreenListener {
    void showAd(Activity activity, AdsVisibilityListener l, boolean isDebugBuild, boolean force);

    void showAdNow(Activity activity, AdsVisibilityListener l, boolean isDebugBuild);

    void checkActivity(Activity activity);

    long getTimeout();
}
