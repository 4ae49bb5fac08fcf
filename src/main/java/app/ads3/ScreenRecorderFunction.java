/*
 * One function object per mode, selected by the int given at construction, that AdsScreenRecorder
 * and ScreenRecord pass to list helpers: mode 0 yields a record's ratio including its parent, mode
 * 1 a name-ratio label, any other mode an ad summary.
 */
package app.ads3;

import java.util.LinkedList;

import app.log.AppLogger;
import va.i;
import va.j;

public final class ScreenRecorderFunction extends j implements ua.c_2 {
    public final int mode;
    public static final ScreenRecorderFunction SCREEN_RATIO = new ScreenRecorderFunction(1, 0);
    public static final ScreenRecorderFunction SCREEN_LABEL = new ScreenRecorderFunction(1, 1);
    public static final ScreenRecorderFunction AD_DESCRIPTION = new ScreenRecorderFunction(1, 2);

    /**
     * All three constants pass arity 1 to the superclass together with their mode.
     */
    public ScreenRecorderFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object d(Object p) {
        switch (mode) {
            case 0: {
                ScreenRecord screen = (ScreenRecord) p;
                i.f("", screen);
                LinkedList ads = screen.ads;
                float screenRatio = screen.getTotalRatio();
                AppLogger.log("AdsScreenRecorder", "canShowAds: " + ads + " " + screenRatio);
                float totalScreenRatio;
                float parentRatio;
                float totalRatio = 0.0f;
                float totalRatio2 = screen.getTotalRatio();
                ScreenRecord parent = screen.parent;
                if (parent != null) {
                    totalRatio = parent.getTotalRatio();
                }
                // Example: own ads of 0.25 and 0.25 under a parent totalling 0.5 give 1.0; without
                // a parent the value is just 0.5.
                totalScreenRatio = totalRatio2 + totalRatio;
                parentRatio = Float.valueOf(totalScreenRatio);
                return parentRatio;
            }
            case 1: {
                ScreenRecord screen2 = (ScreenRecord) p;
                i.f("adsScreen", screen2);
                float totalRatio3 = screen2.getTotalRatio();
                // The label omits the parent, so that same record reads as its name, a dash and
                // 0.5.
                return screen2.name + "-" + totalRatio3;
            }
            default: {
                AdInfo ad = (AdInfo) p;
                i.f("", ad);
                return "{" + ad.getName() + "," + ad.getAdsRatio() + "}";
            }
        }
    }
}
