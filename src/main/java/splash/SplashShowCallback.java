/*
 * Once the full-screen ad reports it is over, onDone picks the next screen by kind. Any kind other
 * than 1 takes the main-screen path.
 */
package splash;

import app.ads7.Callback;

import com.fenneria.gallery.activities.SplashActivity;

/**
 * Moves the splash screen on once its full-screen ad is over: kind 1, from the start-page path,
 * opens the language screen; kind 0 opens the main screen.
 */
public final class SplashShowCallback implements Callback {
    public final SplashActivity activity;
    public final int kind;

    public SplashShowCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDone() {
        // kind is fixed at construction, so a given callback always leads to the same screen.
        if (kind == 1) {
            activity.openStartLanguageActivity();
        } else {
            activity.openMainActivity();
        }
    }
}
