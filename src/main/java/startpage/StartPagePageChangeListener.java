/*
 * Follows the start page's pager: a() stores only scroll states 0 and 1. c() passes the new
 * position to the activity and, after a forward move whose last stored state was 1, logs a
 * "user_action_event" view event for the page that was left.
 */
package startpage;

import x3.h_2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Ie;
import com.fenneria.gallery.activities.StartPageActivity;

import app.log.AppLogger;

import analytics.AnalyticsEventBuilder;

public final class StartPagePageChangeListener extends h_2 {
    public int previousPage;
    public int scrollState;
    public final StartPageActivity activity;

    public StartPagePageChangeListener(StartPageActivity activity) {
        this.activity = activity;
        // -1 means no state has been seen yet, so nothing is logged before the first reported
        // drag.
        this.scrollState = -1;
    }

    @Override
    public final void a(int state) {
        // Other states leave the stored value, so c() still sees the state of the move that
        // selected the page.
        if (state == 0 || state == 1) {
            this.scrollState = state;
        }
    }

    @Override
    public final void c(int currentPosition) {
        StartPageActivity this$0 = this.activity;
        this$0.updateForPosition(currentPosition);
        int previous = this.previousPage;
        AppLogger.debug("BaseStartPageActivity", "onPageSelected: " + currentPosition + " " + previous + " " + this.scrollState);
        // A drag from page 1 to 2 logs page 1 as "swipe_" plus prefix plus its adjusted index;
        // backward moves log nothing.
        if (this.scrollState == 1 && this.previousPage < currentPosition) {
            int previousIndex = this$0.adjustIndexForAd(this.previousPage);
            if (previousIndex != -1) {
                Ie event = new AnalyticsEventBuilder(0);
                event.D = "user_action_event";
                ((Bundle) event.C).putString("action_type", "view");
                String screen = this$0.getConfig().eventTracking.eventScreenPrefix + previousIndex;
                ((Bundle) event.C).putString("action_screen", screen);
                String name = "swipe_" + this$0.getConfig().eventTracking.eventScreenPrefix + previousIndex;
                ((Bundle) event.C).putString("action_name", name);
                event.r(this$0);
            }
        }
        this.previousPage = currentPosition;
    }
}
