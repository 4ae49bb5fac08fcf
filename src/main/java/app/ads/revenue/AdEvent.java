/*
 * Forwards each paid event of an interstitial to two logs: the manager's own event log and the
 * app-wide paid-ad log. The ad unit and the adapter are fixed when the listener is constructed.
 */
package app.ads.revenue;

import app.ads.interstitial.BaseInterManager;
import app.common.AppUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Reports the revenue of an interstitial ad when the ad network pays for it.
 */
public final class AdEvent implements OnPaidEventListener {
    public final BaseInterManager manager;
    public final String adUnitId;
    public final String adapterName;
    public final int kind;

    public AdEvent(BaseInterManager manager, String adUnitId, String adapterName, int kind) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.adapterName = adapterName;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Both logs get the value in micros: 1,500,000 micros is 1.5 units of the ad's currency.
        // The placement is read from the manager when the payment arrives.
        manager.logEvent("ad_paid", adUnitId, adValue.getValueMicros(), adapterName);
        AppUtils.logPaidAdEvent(manager.context, adValue.getValueMicros(), adValue.getPrecisionType(), adUnitId, adapterName, "interstitial", manager.placement);
    }
}
