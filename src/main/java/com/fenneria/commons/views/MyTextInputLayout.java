/*
 * A plain TextInputLayout subclass with no behaviour of its own. Its constructors pass straight to
 * the parent, and layout inflation uses the two-argument one.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout of the app's own dialogs.
 */
public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
