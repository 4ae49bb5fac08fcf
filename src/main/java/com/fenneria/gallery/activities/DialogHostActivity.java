/*
 * Holds one dialog and dismisses it in onDestroy, before the base class's teardown.
 */
package com.fenneria.gallery.activities;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.BaseActivity;

/**
 * A screen that shows one dialog over itself and keeps it while it shows, so that the dialog is
 * closed together with the screen.
 */
public class DialogHostActivity extends BaseActivity {
    /** The dialog shown over the screen, or null before it shows. */
    public AlertDialog dialog;

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so the destroyed screen keeps no reference to the dialog.
            dialog = null;
        }
        super.onDestroy();
    }
}
