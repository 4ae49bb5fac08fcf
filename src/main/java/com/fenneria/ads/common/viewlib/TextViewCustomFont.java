package com.fenneria.ads.common.viewlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import attrs.CustomFontStyleable;
import fonts.TypefaceCache;

public class TextViewCustomFont extends TextView {
    public TextViewCustomFont(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Any exception here is swallowed, so a failed lookup leaves the typeface the view already
        // had.
        try {
            if (attributeSet != null) {
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CustomFontStyleable.textViewCustomFont);
                // Reads index 0 of the styled attributes, and the value is 0 when the attribute is
                // unset.
                int font = obtainStyledAttributes.getInt(0, 0);
                // font resource chosen by the style index
                setTypeface(font != 0 ? font != 1 ? font != 2 ? TypefaceCache.instance.getTypeface(context, 2131296258) : TypefaceCache.instance.getTypeface(context, 2131296259) :
                        TypefaceCache.instance.getTypeface(context, 2131296257) : TypefaceCache.instance.getTypeface(context, 2131296256));
                obtainStyledAttributes.recycle();
            } else {
                // Without attributes, the view gets the same font as index 0.
                setTypeface(TypefaceCache.instance.getTypeface(context, 2131296256));
            }
        } catch (Exception unused) {
        }
    }

    public void setFont(int font) {
        // Uses the same mapping as the constructor: 0, 1 and 2 each pick their own id, and any
        // other value, negatives included, falls to one shared id. Unlike the constructor, this
        // method catches no exceptions.
        setTypeface(font != 0 ?
                font != 1 ? font != 2 ? TypefaceCache.instance.getTypeface(getContext(), 2131296258) : TypefaceCache.instance.getTypeface(getContext(), 2131296259) : TypefaceCache.instance.getTypeface(getContext(), 2131296257) : TypefaceCache.instance.getTypeface(getContext(), 2131296256));
    }
}
