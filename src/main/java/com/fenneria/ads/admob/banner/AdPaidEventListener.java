/*
 * Turns each paid-ad callback from the ads SDK into revenue logging, with one class serving two ad
 * kinds chosen by the kind field. Banner loading builds it through the five-argument constructor
 * with kind 0. The four-argument constructor fixes kind 1 for app-open ads and keeps the resume
 * manager in source. Both paths pass the raw micros value and precision to
 * AppUtils.logPaidAdEvent. The banner path also sends an ad_paid analytics event itself, while the
 * app-open path hands that event to the resume manager.
 */
package com.fenneria.ads.admob.banner;

import android.content.Context;

import app.ads6.ResumeAdsManager;
import app.common.AppUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import analytics.Analytics;
import analytics.AnalyticsEventBuilder;

/** Reports ad revenue: kind 0 for banners, kind 1 for app-open ads shown on resume. */
public final class AdPaidEventListener implements OnPaidEventListener {
    /**
     * Any kind other than 0 takes the app-open branch in onPaidEvent.
     */
    public final int kind;
    /**
     * These Object fields change meaning by kind: for kind 0, source holds the mediation adapter
     * name; for kind 1, source holds the ResumeAdsManager.
     */
    public final Object context;
    public final Object adUnitId;
    public final Object placement;
    public final Object source;

    public AdPaidEventListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.adUnitId = obj2;
        this.placement = obj3;
        this.source = obj4;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                // The value stays in micros, so an AdValue of 1,500 micros is sent as 1500.0, not
                // 0.0015.
                double valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                AnalyticsEventBuilder f0 = Analytics.newEvent();
                String str = (String) this.placement;
                f0.setPlacement(str);
                f0.setAdFormat("banner");
                String str3 = (String) this.adUnitId;
                f0.setAdUnitId(str3);
                f0.setEventName("ad_paid");
                f0.setValue(valueMicros);
                f0.setCurrency(currencyCode);
                Context context = (Context) this.context;
                f0.send(context);
                AppUtils.logPaidAdEvent(context, adValue.getValueMicros(), adValue.getPrecisionType(), str3, (String) this.source, "banner", str);
                return;
            default:
                // Every nonzero kind lands here, so source must hold a ResumeAdsManager or this
                // cast throws.
                ResumeAdsManager resumeAdsManager = (ResumeAdsManager) this.source;
                resumeAdsManager.getClass();
                long valueMicros2 = adValue.getValueMicros();
                int precisionType = adValue.getPrecisionType();
                String str4 = (String) this.adUnitId;
                // Here placement fills the argument slot that the banner branch fills with source.
                AppUtils.logPaidAdEvent((Context) this.context, valueMicros2, precisionType, str4, (String) this.placement, "app_open", "resume");
                resumeAdsManager.logEvent("ad_paid", str4, adValue.getValueMicros(), adValue.getCurrencyCode());
                return;
        }
    }

    public AdPaidEventListener(ResumeAdsManager resumeAdsManager, Context context, String str, String str2) {
        this.kind = 1;
        this.source = resumeAdsManager;
        this.context = context;
        this.adUnitId = str;
        this.placement = str2;
    }
}
