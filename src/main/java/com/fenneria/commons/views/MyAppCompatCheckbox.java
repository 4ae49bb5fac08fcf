/*
 * A plain AppCompatCheckBox subclass with no behaviour of its own. Its constructors pass straight
 * to the parent, and layout inflation uses the two-argument one.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box of the app's own dialogs.
 */
public class MyAppCompatCheckbox extends AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
