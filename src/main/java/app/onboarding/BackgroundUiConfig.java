/*
 * An immutable background style: fill colour, stroke width and colour, an optional drawable, and a
 * ripple flag. Two helpers take bit masks that choose defaults. The static a copies an existing
 * config and may replace the stroke width and drawable, and the four-argument constructor fills
 * unset values.
 */
package app.onboarding;

import app.util.HashUtils;

public final class BackgroundUiConfig {
    public final int backgroundColorRes;
    public final Integer drawableRes;
    public final boolean hasRipple;
    public final Integer strokeColorRes;
    public final int strokeWidth;

    public BackgroundUiConfig(int i, int i4, Integer num, Integer num2, boolean z) {
        this.backgroundColorRes = i;
        this.strokeWidth = i4;
        this.strokeColorRes = num;
        this.drawableRes = num2;
        this.hasRipple = z;
    }

    /**
     * In a, bit 2 keeps the source strokeWidth; without it the width becomes 0. Bit 8 keeps the
     * source drawableRes; without it num is used. For example, a(cfg, 5, 2) keeps the width and
     * sets drawable 5, while a(cfg, null, 8) zeroes the width and keeps the drawable.
     */
    public static BackgroundUiConfig a(BackgroundUiConfig backgroundUiConfig, Integer num, int i) {
        int i4 = backgroundUiConfig.backgroundColorRes;
        int i6 = (i & 2) != 0 ? backgroundUiConfig.strokeWidth : 0;
        Integer num2 = backgroundUiConfig.strokeColorRes;
        if ((i & 8) != 0) {
            num = backgroundUiConfig.drawableRes;
        }
        boolean z = backgroundUiConfig.hasRipple;
        return new BackgroundUiConfig(i4, i6, num2, num, z);
    }

    public BackgroundUiConfig(int i, int i2, Integer num, int i4) {
        // Bit 2 forces strokeWidth 0 and bit 4 forces strokeColorRes null. The drawable is always
        // null and the ripple always true, so (c, 3, 7, 6) yields width 0 and no stroke colour.
        this(i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? null : num, (Integer) null, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundUiConfig)) {
            return false;
        }
        BackgroundUiConfig backgroundUiConfig = (BackgroundUiConfig) obj;
        if (this.backgroundColorRes != backgroundUiConfig.backgroundColorRes || this.strokeWidth != backgroundUiConfig.strokeWidth || !va.i.a(this.strokeColorRes, backgroundUiConfig.strokeColorRes) || !va.i.a(this.drawableRes, backgroundUiConfig.drawableRes) || this.hasRipple != backgroundUiConfig.hasRipple) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d2 = HashUtils.hashInt(this.strokeWidth, Integer.hashCode(this.backgroundColorRes) * 31, 31);
        Integer num = this.strokeColorRes;
        int i = 0;
        int hashCode = (d2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.drawableRes;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // hasRipple adds 1 or 0 as the final step, after the running value is multiplied by 31.
        return (this.hasRipple ? 1 : 0) + ((hashCode + i) * 31);
    }

    public final String toString() {
        int i = this.backgroundColorRes;
        int i4 = this.strokeWidth;
        Integer num = this.strokeColorRes;
        Integer num2 = this.drawableRes;
        boolean z = this.hasRipple;
        StringBuilder sb = new StringBuilder("BackgroundUiConfig(backgroundColorRes=");
        sb.append(i);
        sb.append(", strokeWidth=");
        sb.append(i4);
        sb.append(", strokeColorRes=");
        sb.append(num);
        sb.append(", drawableRes=");
        sb.append(num2);
        sb.append(", hasRipple=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
