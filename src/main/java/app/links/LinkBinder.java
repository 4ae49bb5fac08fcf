/*
 * Fulfils AdLoader with three empty methods that return at once: showBanner never calls
 * bannerLoadCallback, showCollapsibleBanner ignores its placement and unit id, and clearAds leaves
 * the frame's children as they are.
 */
package app.links;

import android.app.Activity;
import android.widget.FrameLayout;

import app.adloader.AdLoader;

import splash.BannerLoadCallback;

/**
 * The banner loader while ads are off: it loads nothing and leaves the container empty.
 */
public final class LinkBinder implements AdLoader {
    @Override
    public final void showBanner(Activity activity, FrameLayout frameLayout, BannerLoadCallback bannerLoadCallback) {
    }

    @Override
    public final void showCollapsibleBanner(Activity activity, FrameLayout frameLayout, String placement, String adUnitId) {
    }

    @Override
    public final void clearAds(FrameLayout frameLayout) {
    }
}
