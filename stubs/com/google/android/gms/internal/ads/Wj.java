package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

import app.captions.Cue;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Wj that the code
 * calls (a cue of the bundled player): app.captions.Cue, with no window colour.
 */
public class Wj extends Cue {
    public Wj(CharSequence text, Layout.Alignment textAlignment,
            Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, int verticalType, float shearDegrees) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, false, -16777216, verticalType, shearDegrees);
    }
}
