/*
 * Value type for a native ad with a fixed name, a ratio and a nullable view id; two instances are
 * equal when both fields match, and the hash mixes the same two fields.
 */
package app.ads3;

import va.i;

public final class NativeAd2 implements AdInfo {
    public final float adsRatio;
    public final Integer viewId;

    public NativeAd2(float adsRatio, Integer viewId) {
        this.adsRatio = adsRatio;
        this.viewId = viewId;
    }

    @Override
    public final String getName() {
        return "native";
    }

    @Override
    public final Integer getViewId() {
        return this.viewId;
    }

    @Override
    public final float getAdsRatio() {
        return this.adsRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAd2)) {
            return false;
        }
        NativeAd2 otherAd = (NativeAd2) other;
        // Ratio is compared with Float.compare rather than ==, so NaN matches NaN while 0.0 and
        // -0.0 differ.
        return Float.compare(this.adsRatio, otherAd.adsRatio) == 0 && i.a(this.viewId, otherAd.viewId);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.adsRatio) * 31;
        Integer viewId = this.viewId;
        // Hash is 31 times the ratio hash plus the view id hash, or plus 0 when the view id is
        // null.
        return hash + (viewId == null ? 0 : viewId.hashCode());
    }

    @Override
    public final String toString() {
        return "Native(adsRatio=" + this.adsRatio + ", viewId=" + this.viewId + ")";
    }
}
