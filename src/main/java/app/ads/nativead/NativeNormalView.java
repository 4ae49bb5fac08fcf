/*
 * Shows native ads through a NativeHelper bound to a FrameLayout container. Both showWithLoading
 * and show go through NativeAdStateUpdateJob on the view's own scope. show wraps the ad data in a
 * DispatchLambda and passes no load job. destroy resets the helper in place: it increments
 * requestCount, drops pending handler messages and hands any NativeAdView at child 0 to
 * NativeViewConsumer. It then empties the container, stops the shimmer and clears the helper's ad,
 * loading and pending fields.
 */
package app.ads.nativead;

import Ia.B_2;
import Ia.r0_2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.ads.admob.nativead.NativeViewConsumer;
import com.fenneria.gallery.activities.DispatchLambda;

import java.util.Optional;

import app.nativead.NativeStyle;

public final class NativeNormalView implements NativeView {
    public final NativeHelper adLayoutHelper;
    public final Na.e_2 scope;


    @Override
    public void setPaused(boolean paused) {
    }

    public NativeNormalView(Activity activity, FrameLayout appContainer, NativeStyle style) {
        va.i.f("activity", activity);
        va.i.f("appContainer", appContainer);
        this.scope = B_2.a(Na.m_2.a);
        this.adLayoutHelper = new NativeHelper(appContainer, style, activity);
    }

    @Override
    public final void showWithLoading(r0_2 loading, kotlin.jvm.functions.Function0 ad) {
        Log.d("NativeNormalView", "showWithLoading: " + loading);
        NativeAdStateUpdateJob updateJob = new NativeAdStateUpdateJob(loading, this, ad, null);
        B_2.u(this.scope, null, 0, updateJob, 3);
    }

    @Override
    public final void show(NativeBannerData nativeAd) {
        Log.d("NativeNormalView", "show: " + nativeAd);
        DispatchLambda lambda = new DispatchLambda(17, nativeAd);
        // Passes null as the load job, with the lambda built around the given ad data.
        this.showWithLoading(null, lambda);
    }

    @Override
    public final void destroy() {
        Log.d("NativeNormalView", "destroy: ");
        B_2.f(this.scope.C);
        NativeHelper helper = this.adLayoutHelper;
        helper.requestCount++;
        // Passing null removes every pending callback and message on the helper's handler.
        helper.handler.removeCallbacksAndMessages(null);
        ViewGroup adContainer = helper.adContainer;
        if (adContainer != null) {
            // Only a NativeAdView at child 0 reaches the consumer; an empty container, or a
            // different first child, gives an empty Optional.
            Optional<NativeAdView> resultHandler = Optional.ofNullable(
                    adContainer.getChildCount() <= 0 || !(adContainer.getChildAt(0) instanceof NativeAdView)
                            ? null : (NativeAdView) adContainer.getChildAt(0)
            );
            NativeViewConsumer consumer = new NativeViewConsumer(helper, 2);
            resultHandler.ifPresent(consumer);
            // Every child is removed, whatever its type.
            helper.adContainer.removeAllViews();
        }
        FrameLayout shimmerFrameLayout = helper.shimmerContainer;
        if (shimmerFrameLayout != null) {
            // stopShimmer applies only when the container is a ShimmerFrameLayout; a plain
            // FrameLayout is left as it is.
            if (shimmerFrameLayout instanceof ShimmerFrameLayout) {
                ((ShimmerFrameLayout) shimmerFrameLayout).stopShimmer();
            }
        }
        helper.nativeAd = null;
        helper.loading = false;
        helper.pendingState = null;
    }
}
