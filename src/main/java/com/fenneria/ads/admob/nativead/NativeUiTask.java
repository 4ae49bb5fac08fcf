/*
 * Runs one of two ad-binding steps for NativeHelper on the main thread, chosen by kind. The value
 * field means something different in each: a layout resource id for kind 1, and a request number
 * for every other kind. The binding is handed to a DispatchTask.
 */
package com.fenneria.ads.admob.nativead;

import android.util.Log;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.callbacks.DispatchTask;

/**
 * A step of NativeHelper's ad binding that runs on the helper's main-thread handler.
 * <ul>
 * <li>Kind 2 runs the Runnable payload only while value is still the helper's latest request and
 * the helper is not destroyed, so a result that a newer showAd has overtaken is dropped. A failure
 * is only logged.</li>
 * <li>Kind 1 is the fallback when inflating the ad layout off the main thread failed: it inflates
 * layout value here and binds the payload NativeAd to it, as the background path does.</li>
 * </ul>
 */
public final class NativeUiTask implements Runnable {
    public final NativeHelper helper;
    public final int value;
    public final Object payload;
    public final int kind;

    public NativeUiTask(NativeHelper helper, int value, Object payload, int kind) {
        this.helper = helper;
        this.value = value;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NativeHelper helper = this.helper;
        switch (this.kind) {
            case 1: {
                // Passing false for attachToRoot sizes the view for helper.container without
                // adding it; the DispatchTask step that follows receives the unattached view.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(helper.context).inflate(this.value, helper.container, false);
                new DispatchTask(helper, this.payload, adView, 12).run();
                return;
            }
            default:
                // Every kind other than 1 takes this path. The request number is compared at run
                // time: a task made for request 3 that runs after showAd raised requestCount to 4
                // returns without touching the UI. Kind 1 makes no such check.
                if (helper.destroyed || this.value != helper.requestCount) {
                    return;
                }
                // The exception is caught here so a failing UI update is logged instead of
                // propagating out of the handler's message loop.
                try {
                    ((Runnable) this.payload).run();
                } catch (Exception e) {
                    Log.w("NativeHelper", "safeUpdateUi: ", e);
                }
        }
    }
}
