/*
 * Interface for placing ads in a FrameLayout: a banner that reports through a callback, a
 * collapsible banner chosen by placement and ad unit id, and clearing the container.
 */
package app.adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import splash.BannerLoadCallback;

/**
 * Loads a banner ad into a container.
 */
public interface AdLoader {
    void showBanner(Activity activity, FrameLayout frameLayout, BannerLoadCallback bannerLoadCallback);

    void showCollapsibleBanner(Activity activity, FrameLayout frameLayout, String placement, String adUnitId);

    void clearAds(FrameLayout frameLayout);
}
