/*
 * A centered horizontal LinearLayout that shows a row of dots: setupIndicators replaces all
 * children with count equal-width views, each backed by a rounded GradientDrawable, and colors
 * only the first one as selected. The public fields hold sizes in dp and ARGB colors, and they are
 * read only when that method runs.
 */
package com.fenneria.base.startpage.startpage.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class IndicatorLinearView extends LinearLayout {
    public int cornerRadiusDot;
    public int dotColorNormal;
    public int dotColorSelected;
    public int dotHeight;
    public int dotSpaceMargin;
    public int dotWidth;

    public IndicatorLinearView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Defaults are two ARGB color ints for unselected and selected dots, dot size and spacing
        // in dp, and a corner radius that is applied as raw pixels.
        this.dotColorNormal = -3355444;
        this.dotColorSelected = -12303292;
        this.dotHeight = 8;
        this.dotWidth = 8;
        this.dotSpaceMargin = 4;
        this.cornerRadiusDot = 8;
        setOrientation(0);
        setGravity(17);
    }

    public final int dpToPx(int dp) {
        // Multiplies by display density and truncates toward zero: 8 dp at density 2.75 gives
        // 22.0, so 22 px; 3 dp at 1.5 gives 4.5, so 4 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final int getCornerRadiusDot() {
        return this.cornerRadiusDot;
    }

    public final int getDotColorNormal() {
        return this.dotColorNormal;
    }

    public final int getDotColorSelected() {
        return this.dotColorSelected;
    }

    public final int getDotHeight() {
        return this.dotHeight;
    }

    public final int getDotSpaceMargin() {
        return this.dotSpaceMargin;
    }

    public final int getDotWidth() {
        return this.dotWidth;
    }

    /**
     * Setters only store the value; existing dots keep their look until setupIndicators runs
     * again.
     */
    public final void setCornerRadiusDot(int i) {
        this.cornerRadiusDot = i;
    }

    public final void setDotColorNormal(int i) {
        this.dotColorNormal = i;
    }

    public final void setDotColorSelected(int i) {
        this.dotColorSelected = i;
    }

    public final void setDotHeight(int i) {
        this.dotHeight = i;
    }

    public final void setDotSpaceMargin(int i) {
        this.dotSpaceMargin = i;
    }

    public final void setDotWidth(int i) {
        this.dotWidth = i;
    }

    public final void setupIndicators(int count) {
        // Clearing first keeps repeated calls from stacking dots; a count of zero or less leaves
        // the view empty.
        removeAllViews();
        for (int index = 0; index < count; index++) {
            View view = new View(getContext());
            // Width -1 with weight 1.0 splits the row width equally among the dots; dotWidth
            // reaches only the drawable's setSize call.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(this.dotHeight), 1.0f);
            layoutParams.setMarginStart(dpToPx(this.dotSpaceMargin));
            layoutParams.setMarginEnd(dpToPx(this.dotSpaceMargin));
            view.setLayoutParams(layoutParams);
            boolean selected = index == 0;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            // The radius is passed without dpToPx, so it is in pixels while the other sizes are in
            // dp.
            gradientDrawable.setCornerRadius(this.cornerRadiusDot);
            if (selected) {
                gradientDrawable.setColor(this.dotColorSelected);
            } else {
                gradientDrawable.setColor(this.dotColorNormal);
            }
            gradientDrawable.setSize(dpToPx(this.dotWidth), dpToPx(this.dotHeight));
            view.setBackground(gradientDrawable);
            addView(view);
        }
    }
}
