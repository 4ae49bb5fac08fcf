/*
 * Builds the rating dialog in its constructor and closes it through e. C holds the activity, which
 * e also uses as the Context for the preference write.
 */
package com.google.android.gms.internal.measurement;

import android.app.Dialog;
import android.content.Context;

/**
 * A holder of the app's own, filed under this package, behind a dialog with several answer
 * buttons: C is the activity that shows it, D the dialog (or, for other users, the view the
 * dialog is built around).
 */
public final class E_2 {
    public Object C;
    public Object D;

    /**
     * Leaves C and D null for callers that fill them themselves; until they are set, e does
     * nothing.
     */
    public E_2() {
    }

    /**
     * Shows the rating dialog over the activity: five stars in the primary colour and a "later"
     * button. The first four stars close the dialog; the fifth opens the app's store page first
     * (ButtonClickListener). A star is an answer and is remembered, so the dialog is not offered
     * again (see e); "later" and cancelling are not. The kind is the merged class's number for this
     * dialog (7) and changes nothing.
     */
    public E_2(android.app.Activity activity, int kind) {
        this.C = activity;
        android.widget.LinearLayout stars = new android.widget.LinearLayout(activity);
        stars.setGravity(android.view.Gravity.CENTER);
        int primaryColor = app.common.AppUtils.getAppConfig(activity).getPrimaryColor();
        // star runs from 0 to 4 and is passed to each ButtonClickListener, so the fifth star is
        // index 4.
        for (int star = 0; star < 5; star++) {
            android.widget.ImageView view = new android.widget.ImageView(activity);
            view.setImageResource(android.R.drawable.btn_star_big_on);
            // The colour filter tints the built-in star drawable to the primary colour.
            view.setColorFilter(primaryColor);
            view.setOnClickListener(new app.dialogs2.ButtonClickListener(this, star));
            stars.addView(view);
        }
        // The later button calls e(false), which dismisses the dialog without writing the
        // preference.
        androidx.appcompat.app.AlertDialog.Builder builder = app.common.ViewFinder.createDialogBuilder(activity)
                .setNegativeButton(com.fenneria.gallery.R.string.later, (d, which) -> e(false))
                .setOnCancelListener(new app.dialogs.DialogCancelListener(6, this));
        app.common.ViewFinder.o0(activity, stars, builder, com.fenneria.gallery.R.string.feedback, null, false,
                new app.dialogs2.ResultHandler(4, this), 0);
    }

    /**
     * Closes the dialog. When the user answered (rather than cancelled), the answer is remembered
     * in the app's preferences so that the dialog is not offered again.
     */
    public void e(boolean answered) {
        // The instanceof check also covers a null C, so e(true) writes nothing before C is set.
        if (answered && C instanceof Context) {
            ((Context) C).getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("was_app_rated", true).apply();
        }
        // D is dismissed only when it holds a Dialog; when it holds a view, e closes nothing.
        if (D instanceof Dialog) {
            ((Dialog) D).dismiss();
        }
    }
}
