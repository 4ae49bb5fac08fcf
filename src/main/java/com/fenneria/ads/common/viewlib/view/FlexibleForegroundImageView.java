/*
 * An ImageView whose XML constructor passes zero as both default style attribute and style
 * resource, and whose onDraw only calls ImageView's, so it draws like a plain ImageView.
 */
package com.fenneria.ads.common.viewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class FlexibleForegroundImageView extends ImageView {
    public FlexibleForegroundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
