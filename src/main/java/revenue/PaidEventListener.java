/*
 * One listener type serves three ad managers. The kind decides which type the stored manager is
 * cast to and which logging call it gets. Every path also reports the payment through
 * AppUtils.logPaidAdEvent. The rewarded constructor takes the context and ad id from the
 * RewardManager and fixes the ad type to "rewarded".
 */
package revenue;

import android.content.Context;

import app.ads6.AppOpenAdsManager;
import app.ads6.OpenAdsManager;
import app.common.AppUtils;
import app.rewardads.RewardManager;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Reports the revenue of a splash or rewarded ad when the ad network pays for it: kind 1 for the
 * app-open ad, kind 2 for the open-or-interstitial ad, kind 16 for the rewarded ad.
 */
public final class PaidEventListener implements OnPaidEventListener {
    /**
     * Held as Object, so its real type must match kind, or the cast in onPaidEvent throws
     * ClassCastException.
     */
    public final Object manager;
    public final Context context;
    public final String adUnitId;
    public final String adapterName;
    public final String adType;
    public final int kind;

    public PaidEventListener(Object manager, Context context, String adUnitId, String adapterName, String adType, int kind) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterName = adapterName;
        this.adType = adType;
        this.kind = kind;
    }

    public PaidEventListener(RewardManager manager, String adapterName, int kind) {
        this(manager, manager.context, manager.adId, adapterName, "rewarded", kind);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Values are in micros of the currency, so 1500000 micros is 1.5 units. Every kind other
        // than 1 and 2 takes the rewarded branch.
        switch (kind) {
            case 1:
                ((AppOpenAdsManager) manager).logAdEvent("ad_paid", adUnitId, adValue.getValueMicros(), adapterName);
                AppUtils.logPaidAdEvent(context, adValue.getValueMicros(), adValue.getPrecisionType(), adUnitId, adapterName, adType, "splash");
                return;
            case 2:
                ((OpenAdsManager) manager).logAdEvent("ad_paid", adType, adUnitId, adValue.getValueMicros(), adapterName);
                AppUtils.logPaidAdEvent(context, adValue.getValueMicros(), adValue.getPrecisionType(), adUnitId, adapterName, adType, "splash");
                return;
            default:
                ((RewardManager) manager).logEvent("ad_paid", adValue.getValueMicros(), adValue.getCurrencyCode());
                AppUtils.logPaidAdEvent(context, adValue.getValueMicros(), adValue.getPrecisionType(), adUnitId, adapterName, adType, "reward");
        }
    }
}
