/*
 * Implements both ad interfaces with no effect: attachAd and initAd do nothing, and isAdsAllowed
 * returns true for every kind.
 */
package app.adcomponents;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.nativead.AdViewFactory;
import app.nativead.NativeStyle;
import app.nativeads.NativeAdSource;

/**
 * The native ad factory while ads are off or none is registered: it prepares and places nothing.
 */
public final class DefaultAdComponent implements AdViewFactory, NativeAdSource {
    public final int kind;

    public DefaultAdComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isAdsAllowed() {
        return true;
    }

    @Override
    public final void attachAd(k0_2 lifecycle, x_2 viewModelStore, FrameLayout nativeAdLayout, NativeStyle nativeStyle) {
    }

    @Override
    public final void initAd(k0_2 lifecycle, Context context, NativeStyle nativeStyle, String str) {
    }
}
