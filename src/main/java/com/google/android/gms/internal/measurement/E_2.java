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

    public E_2() {
    }

    /**
     * Shows the rating dialog over the activity: the rating text with the app's store link, an OK
     * button that opens the store page and a "later" button. An answer is remembered, so the dialog
     * is not offered again (see e). The kind is the merged class's number for this dialog (7) and
     * changes nothing.
     */
    public E_2(android.app.Activity activity, int kind) {
        this.C = activity;
        String url = "https://play.google.com/store/apps/details?id=" + activity.getString(com.fenneria.gallery.R.string.naming_pkg);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(com.fenneria.gallery.R.string.feedback)
                .setMessage(android.text.Html.fromHtml(activity.getString(com.fenneria.gallery.R.string.rating_dialog_text, url)))
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    app.common.ViewFinder.launchAppPage(activity);
                    e(true);
                })
                .setNegativeButton(com.fenneria.gallery.R.string.later, (d, which) -> e(false))
                .create();
        this.D = dialog;
        dialog.show();
    }

    /**
     * Closes the dialog. When the user answered (rather than cancelled), the answer is remembered
     * in the app's preferences so that the dialog is not offered again.
     */
    public void e(boolean answered) {
        if (answered && C instanceof Context) {
            ((Context) C).getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("was_app_rated", true).apply();
        }
        if (D instanceof Dialog) {
            ((Dialog) D).dismiss();
        }
    }
}
