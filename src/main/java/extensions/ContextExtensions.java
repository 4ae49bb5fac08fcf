/*
 * Static shortcuts for the ad screens. Two of them hand straight on to an app helper and one
 * checks a screen name. Nothing is cached, so each call reads the value afresh.
 */
package extensions;

/**
 * Helpers of the ad screens.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Share of the screen a standard banner is counted as when ad density is checked (UiHelpers.bannerAdRatio). */
    public static float getDefaultBannerRatio() {
        return app.log.UiHelpers.bannerAdRatio();
    }

    /**
     * Whether a screen takes part in ad tracking: every named screen does.
     */
    public static boolean isTrackedScreen(String screen) {
        // Null and "" give false; any other string, even " ", gives true.
        return screen != null && !screen.isEmpty();
    }

    /** The app's settings for this context. */
    public static app.billing.AppPreferences getBaseConfig(android.content.Context context) {
        return app.common.AppUtils.getAppConfig(context);
    }
}
