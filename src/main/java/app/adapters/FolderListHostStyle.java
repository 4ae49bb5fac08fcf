/*
 * Works out two look values once per activity, so rows can share them instead of resolving them on
 * every bind.
 */
package app.adapters;

import android.app.Activity;
import android.util.TypedValue;

import app.cache2.AttributeResolver;

/**
 * The look of the rows of a plain list of folder names: the theme's text colour and the text
 * size (16sp, in pixels).
 */
public final class FolderListHostStyle {
    public final int textColor;
    public final float fontSize;

    public FolderListHostStyle(Activity activity) {
        this.textColor = AttributeResolver.getTextColor(activity);
        // applyDimension uses the display metrics, so the size follows the font scale: 16sp at
        // scaledDensity 3 is 48px.
        this.fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics());
    }
}
