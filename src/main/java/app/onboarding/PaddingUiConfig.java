/*
 * Four immutable integer padding values with value equality, a hash and a text form.
 */
package app.onboarding;

import app.config.StringUtils;

import app.util.HashUtils;

public final class PaddingUiConfig {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments come in left, top, right, bottom order, so swapping them silently swaps the edges.
     */
    public PaddingUiConfig(int i, int i4, int i6, int i7) {
        this.left = i;
        this.top = i4;
        this.right = i6;
        this.bottom = i7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingUiConfig)) {
            return false;
        }
        PaddingUiConfig paddingUiConfig = (PaddingUiConfig) obj;
        if (this.left != paddingUiConfig.left || this.top != paddingUiConfig.top || this.right != paddingUiConfig.right || this.bottom != paddingUiConfig.bottom) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from left, then top and right through HashUtils.hashInt with multiplier 31, and
        // bottom's hash is added last.
        return Integer.hashCode(this.bottom) + HashUtils.hashInt(this.right, HashUtils.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingUiConfig(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // StringUtils.finish appends bottom and the closing parenthesis and returns the string.
        return StringUtils.finish(sb, this.bottom, ")");
    }
}
