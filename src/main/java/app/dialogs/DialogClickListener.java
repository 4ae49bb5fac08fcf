/*
 * Dialog button listener for a J1_2 owner. Both branches dismiss the dialog first; case 0 then
 * casts field D to Function0 and invokes it, and any other index does the same with field E.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.J1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;
    public final J1_2 owner;

    public DialogClickListener(J1_2 owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        J1_2 dialogActions = this.owner;

        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogActions, "this$0");
                // The which argument is ignored, so the caseIndex alone decides which stored
                // action runs.
                di.dismiss();
                ((Function0) dialogActions.D).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogActions, "this$0");
                di.dismiss();
                ((Function0) dialogActions.E).invoke();
                return;
        }
    }
}
