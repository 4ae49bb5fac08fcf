/*
 * Contract with an init step that takes a Context, a NativeStyle and a string, and an attach step
 * that puts an ad into a FrameLayout.
 */
package app.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.ads7.AdsChecker;

public interface AdViewFactory extends AdsChecker {
    void attachAd(k0_2 lifecycle, x_2 viewModelStore, FrameLayout nativeAdLayout, NativeStyle nativeStyle);

    void initAd(k0_2 lifecycle, Context context, NativeStyle nativeStyle, String str);
}
