/*
 * Forwards a view click to the owner it was built with, using a kind fixed at construction. Kinds
 * 0 to 3 only call e(true) on that owner. Any other kind first opens the app page through
 * ViewFinder.launchAppPage, then calls e(true).
 */
package app.dialogs2;

import android.app.Activity;
import android.view.View;

import app.common.ViewFinder;

import runtime.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final com.google.android.gms.internal.measurement.E_2 owner;

    public ButtonClickListener(com.google.android.gms.internal.measurement.E_2 dialogOwner, int i) {
        this.kind = i;
        this.owner = dialogOwner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.e(true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.e(true);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.e(true);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", owner);
                owner.e(true);
                break;
            // Any kind outside 0 to 3, such as 4 or -1, lands here. owner.C must hold an Activity,
            // or the cast throws before e(true) runs.
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);
                ViewFinder.launchAppPage((Activity) owner.C);
                owner.e(true);
                break;
        }
    }
}
