/*
 * A HashProtectionView tab whose settings button, once inflated, gets ClickDispatcher 18 bound to
 * this tab. It reports protection type 2 and the place-finger guide text.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.contacts2.HashProtectionView;
import app.dialogs.ClickDispatcher;

import com.fenneria.gallery.R;

/**
 * The fingerprint tab of the security dialog. When no fingerprint is enrolled, its button opens
 * the system settings.
 */
public class FingerprintTab extends HashProtectionView {
    /** A marker the tab's listener reads before it acts. */
    public static final int CLASS_INIT = 0;

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Its button opens the system settings (ClickDispatcher default), where a fingerprint is added. */
    @Override
    protected void onFinishInflate() {
        // Child views are available only after inflation, so the listener is attached here and not
        // in the constructor.
        super.onFinishInflate();
        findViewById(R.id.fingerprint_settings).setOnClickListener(new ClickDispatcher(18, this));
    }

    @Override
    public int getProtectionType() {
        // Shares this code with BiometricIdTab. PinTab uses 1 and PatternTab uses 0.
        return 2;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.place_finger;
    }
}
