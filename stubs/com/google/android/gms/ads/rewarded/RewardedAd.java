package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.StandInFullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.rewarded.RewardedAd. Loads and
 * shows as StandInFullScreenAd says; a show grants the reward (amount 1, type "reward") before the
 * dismissal.
 */
public class RewardedAd extends StandInFullScreenAd {
    /**
     * Fixed reward; the SDK takes amount and type from the ad unit's settings.
     */
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        load(loadCallback, () -> new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(listener == null ? null : () -> listener.onUserEarnedReward(REWARD));
    }
}
