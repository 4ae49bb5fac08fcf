/*
 * Performs one view operation on behalf of a NativeHelper, chosen by the action code. Code 1
 * copies a Rect of paddings into the margins of the owner's ad and shimmer containers; code 0 and
 * any other code destroy a NativeAdView, logging when the owner's debugLogging is on.
 */
package com.fenneria.ads.admob.nativead;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.function.Consumer;

import app.log.AppLogger;

public final class NativeViewConsumer implements Consumer {
    public final NativeHelper owner;

    public final int action;

    public NativeViewConsumer(NativeHelper owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch(action){
            case 0:
                NativeAdView it = (NativeAdView) obj;
                if (owner.debugLogging) {
                    Log.d("NativeHelper", "clearAdsView: destroy native ad view");
                }
                // Releases the ad view's resources in the ads SDK.
                it.destroy();
                break;
            case 1:
                Rect paddings = (Rect) obj;
                NativeHelper nativeHelper = owner;
                AppLogger.debug("NativeHelper", "applyConfig: paddings ".concat(paddings.toString()));

                // Each container is updated only when its layout params are MarginLayoutParams;
                // any other kind is left untouched.
                if (nativeHelper.adContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nativeHelper.adContainer.getLayoutParams();
                    // Each Rect side maps to the margin of the same side; for example Rect(8, 4,
                    // 8, 4) gives left 8, top 4, right 8 and bottom 4.
                    marginLayoutParams.topMargin = paddings.top;
                    marginLayoutParams.bottomMargin = paddings.bottom;
                    marginLayoutParams.leftMargin = paddings.left;
                    marginLayoutParams.rightMargin = paddings.right;
                }

                // The same paddings go to the shimmer placeholder, so it lines up with the ad it
                // stands in for.
                if (nativeHelper.shimmerContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams shimerMarginLayoutParams = (ViewGroup.MarginLayoutParams) nativeHelper.shimmerContainer.getLayoutParams();
                    shimerMarginLayoutParams.topMargin = paddings.top;
                    shimerMarginLayoutParams.bottomMargin = paddings.bottom;
                    shimerMarginLayoutParams.leftMargin = paddings.left;
                    shimerMarginLayoutParams.rightMargin = paddings.right;
                }
                break;
            default:
                NativeAdView it1 = (NativeAdView) obj;
                if (owner.debugLogging) {
                    Log.d("NativeHelper", "clearAdsView: destroy native ad view");
                }
                it1.destroy();
        }
    }
}
