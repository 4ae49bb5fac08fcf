/*
 * Applies a single style setting from a NativeStyle to one view. The action code given at
 * construction selects the setting: a typeface, a background colour, visibility when empty, or
 * side margins.
 */
package com.fenneria.ads.admob.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.nativead.NativeStyle;

import java.util.function.Consumer;

public final class NativeStyleConsumer implements Consumer {

    /**
     * Codes 0, 2 and 3 set the bold typeface and 4 the regular one; 1 sets the background colour;
     * 5 and any other code hide an image; 6 adjusts side margins.
     */
    public final int action;
    public final NativeStyle config;

    public NativeStyleConsumer(NativeStyle config, int action) {
        this.action=action;
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                TextView textView = (TextView) obj;
                textView.setTypeface(config.boldTypeface);
                break;
            case 1:
                View view = (View) obj;
                NativeStyle nativeAdConfig = config;

                // CardView takes the colour through setCardBackgroundColor, so its own card
                // background drawable is kept rather than replaced.
                if (view instanceof CardView) {
                    ((CardView) view).setCardBackgroundColor(nativeAdConfig.leftMargin.intValue());
                } else {
                    // leftMargin is unboxed here, so it must be non-null for this action.
                    view.setBackgroundColor(nativeAdConfig.leftMargin.intValue());
                }
                break;
            case 2:
                TextView textView1 = (TextView) obj;
                textView1.setTypeface(config.boldTypeface);
                break;
            case 3:
                TextView textView2 = (TextView) obj;
                textView2.setTypeface(config.boldTypeface);
                break;
            case 4:
                TextView textView3 = (TextView) obj;
                textView3.setTypeface(config.typeface);
                break;
            case 5:
                ImageView priceView = (ImageView) obj;
                // 8 is View.GONE and 4 is View.INVISIBLE. Auto layouts drop the space entirely,
                // while other templates keep it so their shape holds.
                priceView.setVisibility(NativeHelper.isAutoLayout(config.templateType) ? 8 : 4);
                break;
            case 6:
                ImageView starRatingView = (ImageView) obj;
                ViewGroup.LayoutParams layoutParams = starRatingView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    int margin = config.maxLines;
                    // Both margins become maxLines when either side is smaller; for example left
                    // 4, right 12 and maxLines 8 give 8 on both sides, so the right margin
                    // shrinks.
                    if (margin > marginLayoutParams.leftMargin || margin > marginLayoutParams.rightMargin) {
                        marginLayoutParams.leftMargin = margin;
                        marginLayoutParams.rightMargin = margin;
                    }
                }
                break;
            default:
                ImageView storeView = (ImageView) obj;
                storeView.setVisibility(NativeHelper.isAutoLayout(config.templateType) ? 8 : 4);
        }
    }
}
