/*
 * One entry of the ad screen history: a screen name, an optional parent record and the ads shown
 * on it in insertion order. addAd keeps at most one ad per non-null view id, getTotalRatio sums
 * the ads' ratios, and toString shows the combined ratio with the parent only when debug logging
 * is on.
 */
package app.ads3;

import java.util.LinkedList;

import app.pager.PagerEventHandler;
import app.log.AppLogger;
import ia.l_2;
import retry.StringBuilders;
import va.i;

public final class ScreenRecord {
    public final ScreenRecord parent;
    public final LinkedList ads;
    public final String name;

    public ScreenRecord(String screenName, ScreenRecord parent) {
        i.f("screenName", screenName);
        this.name = screenName;
        this.parent = parent;
        this.ads = new LinkedList();
    }

    public final void addAd(AdInfo ad) {
        Integer viewId = ad.getViewId();
        if (viewId != null) {
            // Replace an ad already recorded for the same view
            PagerEventHandler handler = new PagerEventHandler(23, ad);
            FunctionPredicate predicate = new FunctionPredicate(handler);
            this.ads.removeIf(predicate);
        }
        // Ads with a null view id skip the removal and are always appended, so several of them can
        // add up on one record.
        this.ads.add(ad);
    }

    /**
     * Counts only this record's own ads, not the parent's; an empty record gives 0.
     */
    public final float getTotalRatio() {
        Iterable<AdInfo> adInfos = (Iterable<AdInfo>) this.ads;
        i.f("<this>", adInfos);
        float sum = 0.0f;
        for (AdInfo adInfo : adInfos) {
            i.f("", adInfo);
            sum += Float.valueOf(adInfo.getAdsRatio()).floatValue();
        }
        return sum;
    }

    @Override
    public final String toString() {
        if (!AppLogger.isDebugEnabled()) {
            // Outside debug mode it falls back to Object's default text.
            return super.toString();
        }
        ScreenRecord parent = this.parent;
        String parentName = parent != null ? parent.name : null;
        float totalRatio = getTotalRatio() + (parent != null ? parent.getTotalRatio() : 0.0f);
        LinkedList linkedList = this.ads;
        ScreenRecorderFunction screenRecorderFunction = ScreenRecorderFunction.AD_DESCRIPTION;
        String adsText = l_2.j0(linkedList, null, null, null, screenRecorderFunction, 31);
        StringBuilder sb = new StringBuilder("{name:");
        StringBuilders.appendPairs(sb, this.name, ",parent:", parentName, ",ratio:");
        sb.append(totalRatio);
        sb.append("");
        return sb.append(adsText).append("]}").toString();
    }
}
