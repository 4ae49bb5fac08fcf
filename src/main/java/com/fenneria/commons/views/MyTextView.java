/*
 * A plain AppCompatTextView subclass with no behaviour of its own. Its constructors pass straight
 * to the parent, and layout inflation uses the two-argument one.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the app's own screens and dialogs.
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
