/*
 * The licence screen: onCreate prepares the window, then sets Compose content from SwitchLambda2
 * case 13.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;

import app.gallery.layout.SwitchLambda2;
import app.log.ActivityHelpers;

/**
 * The screen that lists the licences of the libraries the app uses (the ones named by the flags
 * of its starting intent); a tap on one opens its web page. Its Compose content is the licence
 * body of SwitchLambda2 (case 13).
 */
public class LicenseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpers.setupWindow(this);
        // The window is set up first, so the content built from the case 13 lambda is attached to
        // a window that is already prepared.
        ActivityHelpers.setContent(this, X.f_2.c(-1495306046, new SwitchLambda2(13, this), true));
    }
}
