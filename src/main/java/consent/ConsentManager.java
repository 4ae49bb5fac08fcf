package consent;

import android.app.Activity;

import app.ads7.Callback;

/**
 * Gathers the user's consent for ads before the ads SDK starts.
 */
public interface ConsentManager {
    /** Whether ads may be requested now. */
    boolean isReady();

    /** Asks for consent where the user's region needs it; the callback runs when that is over. */
    void gatherConsent(Activity activity, Callback callback);
}
