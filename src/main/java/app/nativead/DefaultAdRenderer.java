/*
 * Renderer that never reports itself hidden and runs each command at once. It keeps the ad frame
 * out of view, and reserves the frame's height only for styles with adType 2 and a minHeight that
 * is set.
 */
package app.nativead;

import android.widget.FrameLayout;

import app.libversion.NativeLoadCallback;
import splash.BannerLoadCallback;

import java.util.Optional;

public final class DefaultAdRenderer implements AdRenderer {
    @Override // app.nativead.AdRenderer
    public final void dispatchAction(NativeLoadCallback actionCommand) {
        actionCommand.onLoadFinished();
    }

    @Override // app.nativead.AdRenderer
    public final void applyLayout(FrameLayout frameLayout, NativeStyle nativeStyle) {
        // adType 2 with minHeight 120 gives INVISIBLE (4) and a 120 px tall frame; any other type,
        // or a minHeight of -1, gives GONE (8) and leaves the height as it is.
        frameLayout.setVisibility((nativeStyle.adType != 2 || nativeStyle.minHeight == -1) ? 8 : 4);
        if (nativeStyle.adType == 2 && nativeStyle.minHeight != -1) {
            frameLayout.getLayoutParams().height = nativeStyle.minHeight;
        }
    }

    @Override // app.nativead.AdRenderer
    public final void bindAd(NativeStyle nativeStyle, BannerLoadCallback bannerLoadCallback) {
        // A null callback does nothing; otherwise ActionConsumer case 0 casts it to
        // AdsVisibilityListener and reports it as not visible.
        Optional.ofNullable(bannerLoadCallback).ifPresent(new ActionConsumer(0));
    }

    @Override // app.nativead.AdRenderer
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void setPlacement(String str) {
    }
}
