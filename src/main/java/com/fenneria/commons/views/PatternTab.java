/*
 * A HashProtectionView tab that supplies only protection type 0 and the pattern guide text. It
 * attaches no listeners of its own.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.contacts2.HashProtectionView;

import com.fenneria.gallery.R;

/**
 * The pattern tab of the security dialog: the user draws a pattern whose hash is checked like a
 * PIN's.
 */
public class PatternTab extends HashProtectionView {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getProtectionType() {
        // PinTab reports 1, and the fingerprint and biometric tabs report 2.
        return 0;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.insert_pattern;
    }
}
