/*
 * Declares the splash ad calls and links them to AdsGate.
 */
package app.openads;

import app.ads7.AdsGate;
import app.ads7.Callback;

import com.fenneria.gallery.activities.SplashActivity;

/**
 * A splash ad manager that loads one full-screen ad ahead and shows it over the splash screen.
 */
public interface OpenAdsController extends AdsGate {
    void setPlacement(String placement);

    void loadAd(Callback callback);

    void showOpenAd(SplashActivity activity, Callback callback);

    boolean isAdShowing();

    /** The application's ad registry asks every full-screen manager whether it is showing. */
    @Override
    default boolean isShowing() {
        // Forwards AdsGate's isShowing to isAdShowing, so implementers need to provide only
        // isAdShowing.
        return isAdShowing();
    }
}
