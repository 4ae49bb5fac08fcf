/*
 * Holds one ad revenue report as an immutable value whose currency is the constant USD rather than
 * a field. equals, hashCode and toString all cover value, precision, adId, network, adType and
 * placement, so two events with the same six fields are equal and hash alike.
 */
package events;

import retry.StringBuilders;

import runtime.Intrinsics;

import app.util.HashUtils;

public final class RevenueEvent {
    public final double value;
    public final int precision;
    public final String adId;
    public final String network;
    public final String adType;
    public final String placement;

    public RevenueEvent(double value, int precision, String adId, String network, String adType, String placement) {
        this.value = value;
        this.precision = precision;
        this.adId = adId;
        this.network = network;
        this.adType = adType;
        this.placement = placement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevenueEvent)) {
            return false;
        }
        RevenueEvent adRevEvent = (RevenueEvent) obj;
        // Double.compare rather than ==, so two NaN values count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, adRevEvent.value) != 0) {
            return false;
        }
        if (!"USD".equals("USD")) {
            return false;
        }
        if (this.precision != adRevEvent.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, adRevEvent.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, adRevEvent.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adType, adRevEvent.adType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.placement, adRevEvent.placement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int e = Double.hashCode(this.value);
        // 84326 is the hash of the fixed currency "USD"
        int r = (((e * 31) + 84326) * 31);
        // HashUtils folds precision, adId, network and adType into r in that order with multiplier
        // 31; the placement hash is added last.
        int r2 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(this.precision, r, 31), 31, this.adId), 31, this.network), 31, this.adType);
        return this.placement.hashCode() + r2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RevenueEvent(value=");
        sb.append(this.value);
        sb.append(", currency=");
        sb.append("USD");
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", placement=");
        return StringBuilders.finish(sb, this.placement, ")");
    }
}
