/*
 * Immutable rollout assignment of five values, and its equals, hashCode and toString cover every
 * one of them.
 */
package app.rollout;

import com.google.android.gms.internal.measurement.I0_2;

public final class RolloutAssignment extends AssignmentTypes {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssignmentTypes) {
            RolloutAssignment other = (RolloutAssignment) o;
            // This object's string fields must be non-null, since equals is called on them;
            // templateVersion is compared numerically.
            return rolloutId.equals(other.rolloutId)
                    && variantId.equals(other.variantId)
                    && parameterKey.equals(other.parameterKey)
                    && parameterValue.equals(other.parameterValue)
                    && templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed 0xf4243 is 1000003 in decimal, the same multiplier used after each string hash
        // is XORed in. Each step is XOR then multiply, and overflow wraps within int.
        int hash = ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003
                ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // The long is folded into an int by XORing its high and low halves: a version of 5 gives
        // 5, and 2^32 gives 1.
        return hash ^ (int) (version >>> 32 ^ version);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
                .append(", variantId=").append(variantId).append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue).append(", templateVersion=");
        return I0_2.h(templateVersion, "}", builder);
    }
}
