/*
 * Immutable margin settings for one ad view id: the margin directions, a ratio, a minimum margin
 * and the inset directions.
 */
package app.nativead;

import com.fenneria.gallery.R;

public final class NativeMarginData {
    public final int layoutId;
    public final int marginDirections;
    public final float ratio;
    public final int minMargin;
    public final int insetsDirections;

    /**
     * The no-argument form targets R.id.ad_body_text, sets both direction fields to 2 and uses a
     * ratio of 0.5.
     */
    public NativeMarginData() {
        this.layoutId = R.id.ad_body_text;
        this.marginDirections = 2;
        this.ratio = 0.5f;
        this.minMargin = -1;
        this.insetsDirections = 2;
    }

    @Override
    public final String toString() {
        // b_2.l receives the builder, already filled up to insetsDirections=, together with the
        // last value and the closing brace.
        return androidx.activity.b_2.l(new StringBuilder("NativeMarginData{layoutId=").append(this.layoutId)
                .append(", marginDirections=").append(this.marginDirections).append(", ratio=").append(this.ratio)
                .append(", minMargin=").append(this.minMargin).append(", insetsDirections="), this.insetsDirections, '}');
    }

    /**
     * Two arguments give a ratio of 1.0 and no inset directions; minMargin stays -1.
     */
    public NativeMarginData(int layoutId, int marginDirections) {
        this.layoutId = layoutId;
        this.marginDirections = marginDirections;
        this.ratio = 1.0f;
        this.minMargin = -1;
        this.insetsDirections = 0;
    }

    /**
     * variant is not stored; it only selects this overload, which gives a ratio of 0.5.
     */
    public NativeMarginData(int layoutId, int marginDirections, int variant) {
        this.layoutId = layoutId;
        this.marginDirections = marginDirections;
        this.ratio = 0.5f;
        this.minMargin = -1;
        this.insetsDirections = 0;
    }

    /**
     * Only this form stores a minMargin; its ratio is 0.6.
     */
    public NativeMarginData(int layoutId, int marginDirections, int minMargin, int variant) {
        this.layoutId = layoutId;
        this.marginDirections = marginDirections;
        this.ratio = 0.6f;
        this.minMargin = minMargin;
        this.insetsDirections = 0;
    }
}
