/*
 * Contract for showing a native ad: laying out its FrameLayout from a NativeStyle, binding it with
 * a banner callback, running commands and reporting whether the ad is hidden.
 */
package app.nativead;

import android.widget.FrameLayout;

import app.ads7.AdsChecker;
import app.ads7.AdsListener;
import app.ads7.AdsResultListener;
import app.ads7.Callback;
import app.ads7.LoadTogetherTask;
import app.ads7.ScreenListener;
import app.libversion.NativeLoadCallback;
import splash.BannerLoadCallback;

public interface AdRenderer extends AdsResultListener, AdsChecker, ScreenListener, AdsListener {
    void applyLayout(FrameLayout nativeAdLayout, NativeStyle nativeStyle);

    void bindAd(NativeStyle nativeStyle, BannerLoadCallback bannerLoadCallback);

    void dispatchAction(NativeLoadCallback command);

    boolean isHidden();

    @Override // app.ads7.AdsResultListener
    default void onAdsResult(Callback callback) {
        dispatchAction(new NativeLoadCallback(8, (LoadTogetherTask) callback));
    }
}
