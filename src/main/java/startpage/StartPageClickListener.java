/*
 * Handles taps on the start page's buttons. With type 0 it may first log a "user_action_event"
 * click event. On the last pager page it then runs StartPageLambda kind 1 behind a two-second
 * guard, and on any other page it moves the pager forward one page. Any other type only moves
 * forward. State is read from the activity's binding and config, and the guard timestamp is the
 * static UiHelpers.sCachedLong, which every other user of that field shares.
 */
package startpage;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Ie;
import com.fenneria.gallery.activities.StartPageActivity;

import analytics.AnalyticsEventBuilder;
import databinding.StartPageBinding2;
import app.log.UiHelpers;
import app.config.StringUtils;

import va.i;

public final class StartPageClickListener implements View.OnClickListener {
    /**
     * 0 selects the main button with analytics and last-page handling, and every other value is a
     * plain next button.
     */
    public final int type;
    public final StartPageActivity activity;

    public StartPageClickListener(StartPageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StartPageActivity this$0 = this.activity;
                i.f("this$0", this$0);
                if (this$0.getConfig().autoTrackImpressions) {
                    StartPageBinding2 startBinding = this$0.binding;
                    // When binding is null, i.n is called and the throw null after it keeps the
                    // rest of the handler from running with an unset binding.
                    if (startBinding == null) {
                        i.n("binding");
                        throw null;
                    }
                    // A result of -1 skips only the event, and the navigation below still runs.
                    int nextIndex = this$0.adjustIndexForAd(startBinding.viewPager.getCurrentItem());
                    if (nextIndex != -1) {
                        Ie event = new AnalyticsEventBuilder(0);
                        event.D = "user_action_event";
                        // The configured prefix is joined to the adjusted index, so a prefix "p_"
                        // and index 2 give "p_2".
                        String screen = this$0.getConfig().eventTracking.eventScreenPrefix + nextIndex;
                        ((Bundle) event.C).putString("action_screen", screen);
                        ((Bundle) event.C).putString("action_type", "click");
                        StartPageBinding2 eventBinding = this$0.binding;
                        if (eventBinding == null) {
                            i.n("binding");
                            throw null;
                        }
                        int currentItem = eventBinding.viewPager.getCurrentItem();
                        // The name follows the raw pager position, not the adjusted index. With
                        // four pages, position 0 gets the start name, 3 the final name, and 1 and
                        // 2 the next name. A single page is both first and last and takes the
                        // start name because that test comes first.
                        if (currentItem == 0) {
                            String name = StringUtils.concat("btn_", this$0.getConfig().eventTracking.eventBtnStartName);
                            ((Bundle) event.C).putString("action_name", name);
                        } else if (currentItem == this$0.getConfig().pages.size() - 1) {
                            String name = StringUtils.concat("btn_", this$0.getConfig().eventTracking.eventBtnFinalName);
                            ((Bundle) event.C).putString("action_name", name);
                        } else {
                            String name = StringUtils.concat("btn_", this$0.getConfig().eventTracking.eventBtnNextName);
                            ((Bundle) event.C).putString("action_name", name);
                        }
                        event.r(this$0);
                    }
                }
                StartPageBinding2 startBinding2 = this$0.binding;
                if (startBinding2 == null) {
                    i.n("binding");
                    throw null;
                }
                if (startBinding2.viewPager.getCurrentItem() == this$0.getConfig().pages.size() - 1) {
                    StartPageLambda action = new StartPageLambda(this$0, 1);
                    // Ignore repeated clicks within two seconds
                    long currentTime = System.currentTimeMillis();
                    long elapsed = currentTime - UiHelpers.sCachedLong;
                    // A negative elapsed time, as after the clock moves back, also lets the click
                    // through. Otherwise at least 2001 ms must pass, so a click at 11,500 after
                    // one at 10,000 is dropped and one at 12,001 runs.
                    if (0 > elapsed || elapsed >= 2001) {
                        // The timestamp is stored before the action runs, so a tap made during the
                        // action is already guarded.
                        UiHelpers.sCachedLong = System.currentTimeMillis();
                        action.i();
                    }
                } else {
                    StartPageBinding2 startBinding3 = this$0.binding;
                    if (startBinding3 == null) {
                        i.n("binding");
                        throw null;
                    }
                    // Advancing only while the pager reports scroll state 0 (idle) keeps a tap
                    // during a swipe or animation from skipping an extra page.
                    if (startBinding3.viewPager.getScrollState() == 0) {
                        StartPageBinding2 startBinding4 = this$0.binding;
                        if (startBinding4 == null) {
                            i.n("binding");
                            throw null;
                        }
                        ViewPager2 viewPager = startBinding4.viewPager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                }
                break;
            default:
                // No analytics and no last-page action here; the pager only advances while it is
                // idle.
                StartPageActivity pageActivity = this.activity;
                i.f("this$0", pageActivity);
                StartPageBinding2 startBinding5 = pageActivity.binding;
                if (startBinding5 == null) {
                    i.n("binding");
                    throw null;
                }
                if (startBinding5.viewPager.getScrollState() == 0) {
                    StartPageBinding2 startBinding6 = pageActivity.binding;
                    if (startBinding6 == null) {
                        i.n("binding");
                        throw null;
                    }
                    ViewPager2 pager = startBinding6.viewPager;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    break;
                }
                break;
        }
    }
}
