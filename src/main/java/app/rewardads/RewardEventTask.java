/*
 * Runs one of two follow-up actions for a RewardManager, chosen by kind. Kind 0 follows a shown
 * ad: it records a full-screen reward ad, logs ad_show, passes INIT to the manager's state, drops
 * the held ad and updates the show records in ads_log.xml. Any other kind logs ad_click and asks
 * the app-open handler to skip the next resume.
 */
package app.rewardads;

import La.W_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdManager;
import app.ads3.AdType;
import app.ads3.AdsScreenRecorder;
import app.dialog.LoadState;

import java.util.Calendar;
import java.util.LinkedList;

import va.i;

public final class RewardEventTask implements Runnable {
    public final int kind;
    public final RewardManager owner;

    public RewardEventTask(RewardManager rewardManager, int kind) {
        this.kind = kind;
        this.owner = rewardManager;
    }

    @Override
    public final void run() {
        RewardManager rewardManager = this.owner;
        switch (this.kind) {
            case 0:
                i.f("this$0", rewardManager);
                LinkedList<String> linkedList = AdsScreenRecorder.screenHistory;
                AdsScreenRecorder.onFullScreenAdsShown(AdType.REWARD);
                rewardManager.logEvent("ad_show", 0.0d, "");
                LoadState loadState = LoadState.INIT;
                W_2 w_2 = rewardManager.state;
                w_2.getClass();
                w_2.j(null, loadState);
                // With rewardedAd cleared, isAdsAllowed becomes true again and the next
                // requestCallback starts a new load.
                rewardManager.rewardedAd = null;
                Context context = rewardManager.context;
                if (context == null) {
                    i.n("context");
                    throw null;
                }
                // isDayChanged compares this show time with today, and isLimitReached compares the
                // count below with the cap. For example, a stored count of 2 becomes 3, and with a
                // cap of 3 the next request reaches the limit.
                context.getSharedPreferences("ads_log.xml", 0).edit().putLong("last_show_reward_time", Calendar.getInstance().getTimeInMillis()).apply();
                Context ctx = rewardManager.context;
                if (ctx == null) {
                    i.n("context");
                    throw null;
                }
                SharedPreferences prefs = ctx.getSharedPreferences("ads_log.xml", 0);
                int currentCount = prefs.getInt("show_reward_time_count", 0);
                prefs.edit().putInt("show_reward_time_count", currentCount + 1).apply();
                return;
            default:
                i.f("this$0", rewardManager);
                rewardManager.logEvent("ad_click", 0.0d, "");
                AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
                return;
        }
    }
}
