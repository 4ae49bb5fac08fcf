/*
 * Provides static helpers for analytics and ads. New events start as empty builders, and native
 * ads and banners are placed through AdManager's singleton handlers. Two functions derive download
 * file names, one from a URL and one from an id. The class holds no state and cannot be
 * instantiated.
 */
package analytics;

import android.app.Activity;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import app.ads.AdManager;
import app.nativead.NativeStyle;

/** Entry point of the app's analytics events. */
public final class Analytics {
    private Analytics() {
    }

    /** Starts a new, empty analytics event; fill it with the builder's setters, then send it. */
    public static AnalyticsEventBuilder newEvent() {
        return new AnalyticsEventBuilder(0);
    }

    /**
     * Shows a native ad in layout, in the given style, through the ad manager's native banner
     * handler. cacheType is not used by this display path.
     */
    public static void showNative(ComponentActivity activity, FrameLayout layout, NativeStyle style, Object cacheType) {
        AdManager.getInstance().getNativeBanner().showAd(activity, layout, style);
    }

    /**
     * Shows a banner in layout through the ad manager's banner handler. A collapsible banner takes
     * the layout's tag (the screen name) as its placement; both resolve their ad unit id
     * themselves.
     */
    public static void showBanner(Activity activity, FrameLayout layout, boolean collapsible) {
        if (collapsible) {
            Object tag = layout.getTag();
            // A null tag falls back to an empty placement instead of failing; otherwise its
            // toString is used as is.
            AdManager.getInstance().getBannerAdHandler()
                    .showCollapsibleBanner(activity, layout, tag != null ? tag.toString() : "", "");
        } else {
            AdManager.getInstance().getBannerAdHandler().showBanner(activity, layout, null);
        }
    }

    /**
     * The file name a download is stored under: the URL's last path segment, without query or
     * fragment, e.g. "https://host/files/a.zip?x=1" gives "a.zip". A URL without one gives its
     * text with unsafe characters replaced by '_'.
     */
    public static String fileNameFromUrl(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null || segment.isEmpty()) {
            return url.replaceAll("[^A-Za-z0-9._-]", "_");
        }
        return segment;
    }

    /**
     * The file name of an image download known only by its id, e.g. 42 gives "42.jpg".
     */
    public static String fileNameFromId(long id) {
        // Long concatenation cannot fail; a negative id gives a name such as "-5.jpg".
        return id + ".jpg";
    }
}
