/*
 * Renders a native banner into a given container. The constructor sets the container background
 * from the style. showWithLoading launches ShowShimmerJob with the load job and an ad supplier,
 * and show posts an ActionRunnable carrying the ad data to the UI thread. destroy clears the
 * view's scope, destroys the current NativeAdView and removes it from the container, so the next
 * show starts from an empty slot.
 */
package app.ads.nativead;

import com.fenneria.gallery.R;
import Ia.B_2;
import Ia.r0_2;

import app.task.ActionRunnable;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import logging.HashUtils;
import app.nativead.NativeStyle;

public final class NativeBannerView implements NativeView {
    public final String position;
    public final ViewGroup container;
    public final Activity activity;
    public final NativeStyle config;
    public NativeAdView adView;
    /**
     * Holds the last value passed to setPaused; true by default.
     */
    public boolean visible;
    public final Na.e_2 scope;

    @Override
    public void setPaused(boolean paused) {
        this.visible = paused;
    }


    public NativeBannerView(Activity activity, ViewGroup appContainer, NativeStyle nativeStyle) {
        va.i.f("activity", activity);
        va.i.f("appContainer", appContainer);
        this.activity = activity;
        this.container = appContainer;
        this.position = "bottom";
        this.config = nativeStyle;
        this.visible = true;
        this.scope = B_2.a(Na.m_2.a);
        // Background color order: titleSize as a color resource, then ctaBackground as a raw
        // color, then the default native banner background.
        int color = nativeStyle.titleSize != null ? activity.getColor(nativeStyle.titleSize) : nativeStyle.ctaBackground != null ? nativeStyle.ctaBackground : activity.getColor(R.color.native_banner_background);
        appContainer.setBackgroundColor(color);
    }

    @Override
    public final void showWithLoading(r0_2 loading, kotlin.jvm.functions.Function0 ad) {
        Log.d("NativeBannerView", "showWithLoading: " + hashCode());
        ShowShimmerJob showShimmerJob = new ShowShimmerJob(this, loading, ad, null);
        B_2.u(this.scope, null, 0, showShimmerJob, 3);
    }

    @Override
    public final void show(NativeBannerData nativeAd) {
        Log.d("NativeBannerView", "show: " + hashCode() + " " + nativeAd.nativeAd.hashCode());
        ActionRunnable runnable = new ActionRunnable(this, 15, nativeAd);
        // Posting to the UI thread lets show be called from non-UI callbacks.
        this.activity.runOnUiThread(runnable);
    }

    @Override
    public final void destroy() {
        int nadComponent2 = this.hashCode();
        HashUtils.logWithHash(nadComponent2, "destroy: ", "NativeBannerView");
        B_2.f(this.scope.C);
        NativeAdView nativeAdView = this.adView;
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }

        NativeAdView adView = this.adView;
        if (adView != null) {
            // The view is removed after its own destroy, then the field is nulled, so a second
            // destroy leaves the container alone.
            this.container.removeView(adView);
        }

        this.adView = null;
    }
}
