package receivers;

import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's EnhancedIntentService under the invented name the code uses:
 * processIntent handles one intent that the service received; the subclass says how.
 */
public abstract class UninstallFeedbackReceiver {
    public void processIntent(Intent intent) {
        // Calls handleIntent directly on the caller's thread, unlike Firebase's
        // EnhancedIntentService, which runs it on a background executor and reports through a
        // Task.
        handleIntent(intent);
    }

    /** handleIntent. */
    public abstract void handleIntent(Intent intent);
}
