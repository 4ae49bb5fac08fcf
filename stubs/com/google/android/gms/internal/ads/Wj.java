package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Wj that the code
 * calls (a cue of the bundled player). Plain stand-in with only the members the code uses.
 */
public class Wj {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final int verticalType;
    public final float shearDegrees;

    public Wj(CharSequence text, Layout.Alignment textAlignment,
            Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor,
                    int textSizeType,
            float textSize, float size, float bitmapHeight, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
