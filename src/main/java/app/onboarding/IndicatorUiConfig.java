/*
 * Holds only an indicator icon's size and margin. The colour resources and the 1.25 width and
 * height factors are constants that appear in hashCode and toString but are never stored.
 */
package app.onboarding;

import app.util.HashUtils;

import retry.StringBuilders;

public final class IndicatorUiConfig {
    public final int iconMargin;
    public final int iconSize;

    public IndicatorUiConfig(int i, int i4) {
        this.iconSize = i;
        this.iconMargin = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorUiConfig)) {
            return false;
        }
        IndicatorUiConfig indicatorUiConfig = (IndicatorUiConfig) obj;
        // Only iconSize and iconMargin can differ between instances. The two float checks compare
        // 1.25f with itself and always pass.
        if (this.iconSize == indicatorUiConfig.iconSize && this.iconMargin == indicatorUiConfig.iconMargin && Float.compare(1.25f, 1.25f) == 0 && Float.valueOf(1.25f).equals(1.25f)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the two colour resource ids, then iconSize and iconMargin, then the 1.25f
        // factor twice. Every step uses multiplier 31.
        return Float.valueOf(1.25f).hashCode() + StringBuilders.hashFloat(1.25f, HashUtils.hashInt(this.iconMargin, HashUtils.hashInt(this.iconSize, HashUtils.hashInt(R.color.navigation_indicator_current, Integer.hashCode(R.color.navigation_indicator_normal) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int i6 = this.iconSize;
        int i7 = this.iconMargin;
        StringBuilder sb = new StringBuilder("IndicatorUiConfig(normalColorRes=");
        sb.append(R.color.navigation_indicator_normal);
        sb.append(", focusedColorRes=");
        sb.append(R.color.navigation_indicator_current);
        sb.append(", iconSize=");
        sb.append(i6);
        sb.append(", iconMargin=");
        sb.append(i7);
        sb.append(", widthFactor=");
        sb.append(1.25f);
        sb.append(", heightFactor=");
        sb.append(Float.valueOf(1.25f));
        sb.append(")");
        return sb.toString();
    }
}
