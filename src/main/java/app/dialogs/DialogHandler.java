/*
 * Routes a dialog button click by kind, casting owner to the object that kind carries. The cast
 * differs per kind, so an owner of the wrong type fails on click.
 */
package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import app.analytics.bridge.AppEventHelper;
import app.common.ViewFinder;
import app.compat.DispatchWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Button listener of the app's dialogs, chosen by kind. Kind 11 is the rating dialog's dismissing
 * button: the dialog closes and the action the dialog was opened with (the helper's second) runs,
 * as when the dialog is cancelled. Kind 17 is the upgrade dialog's purchase button.
 */
public final class DialogHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 11:
                // Dismissed first, so the follow-up action runs with the rating dialog already
                // closed.
                dialog.dismiss();
                ((Function0) ((AppEventHelper) owner).second).invoke();
                return;
            case 17:
                // The upgrade dialog's purchase button (a DispatchWrapper of kind 9, whose delegate
                // is the activity): the store page of the app's pro version.
                ViewFinder.launchUpgradeToProIntent((Activity) ((DispatchWrapper) owner).delegate);
                return;
            // Other kinds ignore the click.
            default:
                return;
        }
    }
}
