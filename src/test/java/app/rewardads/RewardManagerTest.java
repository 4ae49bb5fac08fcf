/*
 * Tests the rewarded ad behind a premium action, reached through the native factory's onViewReady
 * with an AdLoadCallback that holds the action. One test lets the ad show and expects the action
 * to run and the daily count in ads_log.xml to rise. The other stores a full count first and
 * expects only the limit toast. Both read the log through MainScreen.logged after clearing
 * ShadowLog, so only this request's events count.
 */
package app.rewardads;

import static com.fenneria.gallery.MainScreen.idle;
import static com.fenneria.gallery.MainScreen.logged;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.fenneria.commons.activities.AdLoadCallback;
import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

/** The rewarded ad that unlocks a premium action, as the font and wallpaper screens ask for it. */
@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    /** Asks for the ad as BranchedLambda kind 24 does, and gives back how often the action ran. */
    private static AtomicInteger askForTheAd(MainActivity activity) {
        // Counts calls to the action, so a result of 0 means it never ran and 2 would mean it ran
        // twice.
        AtomicInteger ran = new AtomicInteger();
        AdManager.getInstance().getNativeFactory().onViewReady(activity, new FrameLayout(activity),
                new AdLoadCallback(1, activity, () -> ran.incrementAndGet()));
        // Gives the ad time to load, show and call back before the count is read.
        idle(3000);
        return ran;
    }

    @Test
    public void rewardedAdShowsThenTheActionRunsAndIsCounted() throws Exception {
        MainActivity activity = MainScreen.start().get();
        ShadowLog.clear();
        AtomicInteger ran = askForTheAd(activity);
        // Exactly one rewarded show is logged, so the ad was not shown twice for one request.
        assertEquals(1, logged("ad_show", "ad_format=rewarded"));
        assertEquals(1, ran.get());
        // The first show of the day takes the stored count from 0 to 1.
        assertEquals(1, activity.getSharedPreferences("ads_log.xml", 0).getInt("show_reward_time_count", 0));
    }

    @Test
    public void atTheDailyCapTheLimitTextShowsAndNoAd() throws Exception {
        MainActivity activity = MainScreen.start().get();
        SharedPreferences log = activity.getSharedPreferences("ads_log.xml", 0);
        // A current last show time together with a count of 15 is the state this test treats as
        // the daily cap; commit writes it at once, before the ad is asked for.
        log.edit().putLong("last_show_reward_time", Calendar.getInstance().getTimeInMillis()).putInt("show_reward_time_count", 15).commit();
        ShadowLog.clear();
        AtomicInteger ran = askForTheAd(activity);
        assertEquals(activity.getString(R.string.reward_ad_daily_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(0, logged("ad_show", "ad_format=rewarded"));
        assertEquals(0, ran.get());
    }
}
