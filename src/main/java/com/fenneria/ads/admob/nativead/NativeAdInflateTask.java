/*
 * Runnable that inflates a NativeAdView layout and posts the follow-up work to the helper's
 * Handler, so binding runs on that Handler's thread. The success path and the failure path are
 * both wrapped in a NativeUiTask tagged with the request id.
 */
package com.fenneria.ads.admob.nativead;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;

import app.callbacks.DispatchTask;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflateTask implements Runnable {

    public final int sListener;
    public final int sOptions;
    public final NativeAd sRequest;
    public final NativeHelper sRequestInfo;

    public NativeAdInflateTask(NativeHelper nativeHelper, int i8, int i9, NativeAd nativeAd) {
        this.sRequestInfo = nativeHelper;
        this.sListener = i8;
        this.sOptions = i9;
        this.sRequest = nativeAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int layoutId = this.sListener;
        int requestId = this.sOptions;
        NativeAd nativeAd = this.sRequest;
        NativeHelper helper = this.sRequestInfo;
        Handler handler = helper.handler;
        try {
            // The container is passed only so the inflated root gets its layout params;
            // attachToRoot is false, so nothing is added to it here.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(helper.context).inflate(layoutId, helper.container, false);
            DispatchTask task = new DispatchTask(helper, nativeAd, adView, 12);
            handler.post(new NativeUiTask(helper, requestId, task, 2));
        } catch (Exception e) {
            Log.w("NativeHelper", "applyNative: ", e);
            // On any inflation failure, a fallback task built from the layout id and the ad is
            // posted in place of the bind task.
            NativeUiTask fallback = new NativeUiTask(helper, layoutId, nativeAd, 1);
            handler.post(new NativeUiTask(helper, requestId, fallback, 2));
        }
    }
}
