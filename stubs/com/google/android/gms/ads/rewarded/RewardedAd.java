package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.StandInAds;
import com.google.android.gms.ads.internal.StandInFullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.rewarded.RewardedAd. A load
 * answers on the main looper: filled by default, no fill when the system property ads.nofill is
 * "true". Nothing is fetched; show runs the content callback (see StandInFullScreenAd) and grants
 * the reward (amount 1, type "reward") before the dismissal.
 */
public class RewardedAd {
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

    private final StandInFullScreenAd state;

    RewardedAd(String adUnitId) {
        this.state = new StandInFullScreenAd(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.noFill()) {
                loadCallback.onAdFailedToLoad(StandInAds.noFillError());
            } else {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return state.getAdUnitId();
    }

    public ResponseInfo getResponseInfo() {
        return state.getResponseInfo();
    }

    public RewardItem getRewardItem() {
        return REWARD;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return state.getFullScreenContentCallback();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        state.setFullScreenContentCallback(callback);
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return state.getOnPaidEventListener();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        state.setOnPaidEventListener(listener);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        state.show(listener == null ? null : () -> listener.onUserEarnedReward(REWARD));
    }
}
