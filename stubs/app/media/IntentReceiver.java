package app.media;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Firebase Messaging's handling of the intent that opened an activity under the name
 * the code calls: handle(intent) logs the opening of a notification when the intent came from one
 * (its extras carry the google.c.a.e analytics flag). No messaging analytics is kept here, so the
 * opening is only written to the log.
 */
public final class IntentReceiver {
    private IntentReceiver() {
    }

    public static void handle(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        if ("1".equals(intent.getExtras().getString("google.c.a.e"))) {
            Log.d("FirebaseMessaging", "Notification opened: " + intent.getExtras().getString("google.c.a.c_id"));
        }
    }
}
