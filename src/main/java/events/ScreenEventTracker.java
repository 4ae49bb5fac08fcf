/*
 * Lets a screen send analytics events through two default methods, with the implementer supplying
 * only the Context and the screen name; both methods do nothing while getContext() returns null.
 */
package events;

import app.config.StringUtils;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Ie;

import analytics.AnalyticsEventBuilder;

public interface ScreenEventTracker {
    Context getContext();

    String getScreen();

    default void pushImpEvent() {
        if (this.getContext() == null) {
            return;
        }
        Ie event = new AnalyticsEventBuilder(2);
        // The impression event name is built from the screen name and the suffix _imp.
        event.D = StringUtils.concat(getScreen(), "_imp");
        event.r(getContext());
    }

    default void pushActionEvent(String actionType, String actionName) {
        if (this.getContext() == null) {
            return;
        }
        Ie event = new AnalyticsEventBuilder(0);
        // All actions share this one event name; the screen, type and name go into the bundle to
        // tell them apart.
        event.D = "user_action_event";
        String screen = this.getScreen();
        ((Bundle) event.C).putString("action_screen", screen);
        ((Bundle) event.C).putString("action_type", actionType);
        ((Bundle) event.C).putString("action_name", actionName);
        event.r(getContext());
    }
}
