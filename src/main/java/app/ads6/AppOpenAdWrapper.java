/*
 * Adapts an AppOpenAd from the Google Mobile Ads SDK to AdWrapper. The ad field is assigned from
 * outside and may stay null. In that case every method does nothing or returns an empty ad unit
 * id, null response info or false from isLoaded.
 */
package app.ads6;

import android.app.Activity;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads4.FullScreenAdCallback;

public final class AppOpenAdWrapper implements AdWrapper {
    public AppOpenAd ad;

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            appOpenAd.setOnPaidEventListener(onPaidEventListener);
        }
    }

    @Override
    public final void show(Activity activity) {
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public final String getAdUnitId() {
        AppOpenAd appOpenAd = this.ad;
        return appOpenAd != null ? appOpenAd.getAdUnitId() : "";
    }

    @Override
    public final boolean isLoaded() {
        // Only a null check: an assigned ad counts as loaded even after it has been shown.
        return this.ad != null;
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenAdCallback fullScreenAdCallback) {
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenAdCallback);
        }
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        AppOpenAd appOpenAd = this.ad;
        return appOpenAd != null ? appOpenAd.getResponseInfo() : null;
    }

    @Override
    public final String getAdType() {
        // OpenOrInterEventRunnable compares types against "interstitial", so this value is
        // recorded there as an app open show.
        return "app_open";
    }
}
