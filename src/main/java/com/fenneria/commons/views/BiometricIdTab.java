/*
 * A HashProtectionView tab with one button. After inflation, the button gets ClickDispatcher 17
 * bound to this tab. The tab also supplies protection type 2 and the biometric guide text
 * resource.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.contacts2.HashProtectionView;
import app.dialogs.ClickDispatcher;

import com.fenneria.gallery.R;

/**
 * The biometric tab of the security dialog: its button starts the system's biometric prompt over
 * biometricPromptHost (the host that holds the activity); a success goes to hashListener.
 */
public class BiometricIdTab extends HashProtectionView {
    /** A marker the tab's listener reads before it acts. */
    public static final int CLASS_INIT = 0;

    public Object biometricPromptHost;

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Its button starts the prompt (ClickDispatcher 17). */
    @Override
    protected void onFinishInflate() {
        // The children exist only once inflation has finished, so findViewById is called here and
        // not in the constructor.
        super.onFinishInflate();
        findViewById(R.id.biometric_lock_button).setOnClickListener(new ClickDispatcher(17, this));
    }

    @Override
    public int getProtectionType() {
        // FingerprintTab returns the same code, while PinTab returns 1 and PatternTab returns 0.
        return 2;
    }

    @Override
    public int getDefaultTextRes() {
        // The resource of the text the tab shows by default.
        return R.string.biometric_authentication;
    }
}
