/*
 * Runs one of two stored Invokables when a dialog button is pressed, picked by the kind given at
 * construction. The dialog and the button index passed to onClick are ignored.
 */
package app.dialogs2;

import android.content.DialogInterface;

import functions.Invokable;
import runtime.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final com.google.android.gms.internal.measurement.B_2 owner;

    public DialogConfirmListener(com.google.android.gms.internal.measurement.B_2 dialogOwner, int i) {
        this.kind = i;
        this.owner = dialogOwner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            // Kind 0 casts and calls C without a null check, so C must be set before the button
            // can be pressed.
            case 0:
                Intrinsics.checkNotNullParameter("this$0", owner);
                ((Invokable) owner.C).call();
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);
                Invokable invokable = (Invokable) owner.D;
                // Every other kind calls D only when it is present, so a null D makes the press do
                // nothing.
                if (invokable != null) {
                    invokable.call();
                    break;
                }
                break;
        }
    }
}
