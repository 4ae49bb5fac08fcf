/*
 * Holds a text style as a value object: equals, hashCode and toString all cover the same four
 * fields, so two configs made with equal arguments behave the same as map keys and in comparisons.
 */
package app.onboarding;

import android.graphics.Typeface;

import java.util.Objects;

/**
 * Text style of one onboarding text: a color resource, an optional size in pixels, an optional
 * typeface and an optional gravity. A null field leaves the view's own value in place when the
 * style is applied (UiHelpers.applyTextStyle).
 */
public final class ButtonConfig {
    public final int textColorRes;
    public final Float textSize;
    public final Typeface typeface;
    public final Integer gravity;

    public ButtonConfig(int textColorRes, Float textSize, Typeface typeface, Integer gravity) {
        this.textColorRes = textColorRes;
        this.textSize = textSize;
        this.typeface = typeface;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfig)) {
            return false;
        }
        ButtonConfig other = (ButtonConfig) obj;
        // textColorRes is compared with ==; the nullable fields go through Objects.equals, so two
        // nulls are equal, and Float.equals compares bits, so 0.0f and -0.0f differ while NaN
        // equals NaN.
        return textColorRes == other.textColorRes && Objects.equals(textSize, other.textSize)
                && Objects.equals(typeface, other.typeface) && Objects.equals(gravity, other.gravity);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fields, in the same order, keeps hashCode in step with
        // equals.
        return Objects.hash(textColorRes, textSize, typeface, gravity);
    }

    @Override
    public String toString() {
        return "ButtonConfig(textColorRes=" + textColorRes + ", textSize=" + textSize + ", typeface=" + typeface
                + ", gravity=" + gravity + ")";
    }
}
