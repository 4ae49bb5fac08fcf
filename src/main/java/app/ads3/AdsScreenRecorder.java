/*
 * Keeps a newest-first history of shown screens and full-screen ads, each as a ScreenRecord
 * holding the ads placed on it, and uses the summed ad ratios in that history to decide whether
 * another ad may appear. onScreenShown and onFullScreenAdsShown push records and trim the list to
 * ten, addAdToScreen attaches ads to a record found by screen name, and canShowAd or canShowAds
 * read the history and report each verdict through logAdsScreenCheck. All of this state lives in
 * static fields shared by every caller.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.MultiTypeHandler;
import ads.AdsUtils;
import app.log.AppLogger;
import events.FlexibleHolder;
import ia.l_2;
import ia.z_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import va.i;

public final class AdsScreenRecorder {
    /**
     * Needed only to reach FirebaseAnalytics; while it is null, logAdsScreenCheck builds the event
     * but sends nothing.
     */
    public static Context appContext;
    /**
     * ScreenRecord entries with the newest at the front through addFirst, and the oldest dropped
     * by removeLast once the size passes 10.
     */
    public static final LinkedList screenHistory = new LinkedList();
    /**
     * Maps a screen name to the record onScreenShown created last for it; a repeated name
     * overwrites the earlier entry.
     */
    public static final HashMap screensByName = new HashMap();
    /**
     * Receives a record that onScreenShown takes out of screenHistory to make it the parent of a
     * new one.
     */
    public static final HashMap evictedScreens = new HashMap();

    /**
     * Decides for a full-screen ad of the given ratio: reject two full ratios in a row unless
     * configured, accept when the recent average is at most 0.5, otherwise fall back to the count
     * rule; every return path logs the outcome first.
     */
    public static final boolean canShowAds(float adsRatio, String adType, String adsScreen) {
        i.f("", adType);
        i.f("adsScreen", adsScreen);
        ScreenRecord firstRecord = (ScreenRecord) l_2.f0(screenHistory);
        Float lastScreenRatio = firstRecord != null ? Float.valueOf(firstRecord.getTotalRatio()) : null;
        // Exact float equality: a previous record totalling 1.0 and a new ratio of 1.0 block the
        // ad unless allow_2_full_screen_ads_in_a_row is true; a previous total of 0.9 or 1.5 does
        // not trigger this rule.
        boolean twoFullScreenAdsInARow = lastScreenRatio != null && lastScreenRatio.floatValue() == 1.0f && adsRatio == 1.0f
                && !MultiTypeHandler.getInstance().getBoolean("allow_2_full_screen_ads_in_a_row");
        if (AppLogger.isDebugEnabled()) {
            Log.d("AdsScreenRecorder", "canShowAds: " + adsRatio + " " + l_2.f0(screenHistory));
        }
        if (twoFullScreenAdsInARow) {
            logAdsScreenCheck(adType, adsRatio, adsScreen, false, -1.0f);
            return false;
        }
        // Average over the last three screens plus the new ad
        List limitedHistory = l_2.v0(screenHistory, 3);
        // The divisor stays 4 however many records come back, so missing screens count as 0; for
        // example records of 0, 0 and 0.5 (each including its parent) with a new ratio of 1.0 give
        // 1.5 / 4 = 0.375, which passes.
        float recentAverage = (AdsUtils.sumOfFloats(limitedHistory, ScreenRecorderFunction.SCREEN_RATIO) + adsRatio) / 4;
        AppLogger.log("AdsScreenRecorder", "canShowAds: " + adsRatio + " " + recentAverage);
        if (recentAverage <= 0.5d) {
            logAdsScreenCheck(adType, adsRatio, adsScreen, true, recentAverage);
            return true;
        }
        // A missing key yields -1, which, like 0, rejects the ad outright.
        int condition = (int) MultiTypeHandler.getInstance().getLong("no_full_screen_ads_count_condition", -1L);
        if (condition <= 0) {
            logAdsScreenCheck(adType, adsRatio, adsScreen, false, recentAverage);
            return false;
        }
        // Allowed only if each of the last `condition` screens had no full screen ad
        Iterable limitedScreens = (Iterable) l_2.v0(screenHistory, condition);
        int count;
        if (limitedScreens instanceof Collection && ((Collection) limitedScreens).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (ScreenRecord record : (Iterable<ScreenRecord>) limitedScreens) {
                // Uses the record's own total without its parent, unlike SCREEN_RATIO; the ++count
                // < 0 test only fires if the int wraps.
                if (record.getTotalRatio() < 1.0f && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Fewer records than condition can never reach it, so a short history fails; with
        // condition 2 and last two totals 0.3 and 0, count is 2 and the ad is allowed.
        boolean canShow = count == condition;
        logAdsScreenCheck(adType, adsRatio, adsScreen, canShow, recentAverage);
        return canShow;
    }

    /**
     * The five AdType constants go straight to canShowAds; AdType does not override equals, so
     * only those exact instances match. Other ads such as BannerAd or NativeAd2 are judged against
     * a recent record named screen, if there is one.
     */
    public static final boolean canShowAd(AdInfo ads, String screen) {
        if (z_2.b0(new AdInfo[]{AdType.INTER, AdType.APP_RESUME, AdType.APP_OPEN, AdType.NATIVE_FULL, AdType.REWARD}).contains(ads)) {
            return canShowAds(ads.getAdsRatio(), ads.getName(), screen);
        }
        // Uses a window of 4 here, against 3 in canShowAds, but the same divisor of 4.
        List recentScreens = l_2.v0(screenHistory, 4);
        ScreenRecord matchingScreen = null;
        for (Object element : recentScreens) {
            if (i.a(((ScreenRecord) element).name, screen)) {
                matchingScreen = (ScreenRecord) element;
                break;
            }
        }
        if (matchingScreen != null) {
            // An ad already shown in the same view on this screen only adds the difference
            AdInfo previousAd = null;
            for (Object element : matchingScreen.ads) {
                if (i.a(((AdInfo) element).getViewId(), ads.getViewId())) {
                    previousAd = (AdInfo) element;
                    break;
                }
            }
            // Example: a native ad of 0.3 in a view that already held 0.2 adds 0.1; with no
            // earlier ad in that view the full ratio counts.
            float adsRatio = previousAd != null ? ads.getAdsRatio() - previousAd.getAdsRatio() : ads.getAdsRatio();
            float screensRatio = 0.0f;
            for (ScreenRecord record : (List<ScreenRecord>) recentScreens) {
                i.f("", record);
                float totalRatio = record.getTotalRatio();
                ScreenRecord parent = record.parent;
                // Each record contributes its own total plus its parent's, matching SCREEN_RATIO.
                screensRatio += Float.valueOf(totalRatio + (parent != null ? parent.getTotalRatio() : 0.0f)).floatValue();
            }
            // Example: recent totals summing to 1.6 plus 0.1 give 0.425, allowed; totals summing
            // to 1.95 plus 0.1 give 0.5125, rejected.
            float total = (screensRatio + adsRatio) / 4;
            AppLogger.log("AdsScreenRecorder", "canShowAds: diff " + screen + " " + adsRatio + " " + total);
            logAdsScreenCheck(ads.getName(), ads.getAdsRatio(), screen, total <= 0.5d, total);
            return total <= 0.5d;
        }
        // No recent record carries this screen name, so the ad is judged like a full-screen one
        // with its own ratio and name.
        return canShowAds(ads.getAdsRatio(), ads.getName(), screen);
    }

    /**
     * Reports one ad check as an analytics event unless disable_ads_screen_record_event_log is
     * set; the previous-screens parameter is filled only when
     * ads_screen_record_log_previous_screens is true and stays null otherwise.
     */
    public static final void logAdsScreenCheck(String adType, float adsRatio, String adsScreen, boolean canShow, float threshold) {
        if (MultiTypeHandler.getInstance().getBoolean("disable_ads_screen_record_event_log")) {
            return;
        }
        // Any exception from building or sending the event is logged as a warning and swallowed,
        // so logging never changes what the caller returns.
        try {
            MultiTypeHandler handler = MultiTypeHandler.getInstance();
            boolean logPreviousScreens = handler.getBoolean("ads_screen_record_log_previous_screens");
            String previousScreens = logPreviousScreens
                    ? l_2.j0((Iterable) l_2.q0((Iterable) l_2.v0(screenHistory, 3)), "|", null, null, ScreenRecorderFunction.SCREEN_LABEL, 30)
                    : null;
            ha.e_2[] adParamMap = {new ha.e_2("ad_type", adType), new ha.e_2("ad_event", String.format("", Arrays.copyOf(new Object[]{Float.valueOf(adsRatio)}, 1))), new ha.e_2("ad_place", adsScreen), new ha.e_2("ad_type", String.valueOf(canShow)), new ha.e_2("action_screen", String.format("", Arrays.copyOf(new Object[]{Float.valueOf(threshold)}, 1))), new ha.e_2("ad_format", previousScreens)};
            Bundle bundle = AppLogger.toBundle(adParamMap);
            // The event goes out only while FlexibleHolder's flag is false and appContext is set;
            // the debug log below runs either way.
            if (!FlexibleHolder.getInstance().flag) {
                Context context = appContext;
                if (context != null) {
                    FirebaseAnalytics.getInstance(context).a(bundle, "ads_screen_check");
                }
            }
            if (!AppLogger.isDebugEnabled()) {
                return;
            }
            Log.d("AdsScreenRecorder", "logAdsScreenCheckEvent: params " + bundle);
        } catch (Exception e2) {
            Log.w("AdsScreenRecorder", "logAdsScreenCheckEvent: ", e2);
        }
    }

    /**
     * Attaches an ad to the record registered for this screen name; an unknown name is silently
     * ignored.
     */
    public static final void addAdToScreen(AdInfo ads, String screen) {
        i.f("screen", screen);
        ScreenRecord record = (ScreenRecord) screensByName.get(screen);
        if (record != null) {
            record.addAd(ads);
        }
        if (AppLogger.isDebugEnabled()) {
            Log.d("AdsScreenRecorder", "" + l_2.v0(screenHistory, 4));
        }
    }

    /**
     * Records a full-screen ad as its own pseudo-screen named after the ad and holding just that
     * ad, so the next canShowAds sees its ratio first; the record is not put in screensByName, so
     * addAdToScreen cannot reach it.
     */
    public static final void onFullScreenAdsShown(AdInfo ads) {
        LinkedList linkedList = screenHistory;
        ScreenRecord screenRecord = new ScreenRecord(ads.getName(), null);
        screenRecord.addAd(ads);
        linkedList.addFirst(screenRecord);
        // Caps the history at 10 by dropping the oldest entry.
        if (linkedList.size() > 10) {
            linkedList.removeLast();
        }
        if (AppLogger.isDebugEnabled()) {
            Log.d("AdsScreenRecorder", "onFullScreenAdsShown: " + l_2.v0(linkedList, 4));
        }
    }

    /**
     * Pushes a fresh record for the screen to the front, possibly with a parent taken out of the
     * history, and registers it by name.
     */
    public static final void onScreenShown(String screen) {
        i.f("screen", screen);
        HashMap concurrentMap = screensByName;
        boolean z = "".length() > 0;
        LinkedList linkedList = screenHistory;
        ScreenRecord knownSourceScreen = null;
        if (z && (knownSourceScreen = (ScreenRecord) concurrentMap.get("")) != null) {
            evictedScreens.put("", knownSourceScreen);
            linkedList.remove(knownSourceScreen);
        }
        ScreenRecord screenRecord = new ScreenRecord(screen, knownSourceScreen);
        linkedList.addFirst(screenRecord);
        // Replaces any earlier record of the same name, so later addAdToScreen calls target this
        // newest one.
        screensByName.put(screen, screenRecord);
        if (linkedList.size() > 10) {
            linkedList.removeLast();
        }
        if (AppLogger.isDebugEnabled()) {
            Log.d("AdsScreenRecorder", "onScreenShown: " + l_2.v0(linkedList, 4));
        }
    }
}
