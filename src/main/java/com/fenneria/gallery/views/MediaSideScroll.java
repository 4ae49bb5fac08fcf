/*
 * A RelativeLayout whose only addition is the public viewHeight field. The field starts at 0 and
 * is written from outside, so anything measured against it must wait until it is nonzero.
 */
package com.fenneria.gallery.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The strip along one side of the media viewer where a vertical drag changes the brightness or
 * the volume. viewHeight is the height the drag distance is measured against; the viewer sets it
 * once the strip is laid out.
 */
public class MediaSideScroll extends RelativeLayout {
    /** The strip's height in pixels, or 0 before layout. */
    public int viewHeight;

    public MediaSideScroll(Context context) {
        super(context);
    }

    public MediaSideScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
