/*
 * A two-step permission callback chained through the class's own constructors. An instance from
 * the first constructor runs case 0: on a grant it builds a case 1 instance and hands it to
 * handleSAFDialogSdk30 along with the path. Case 1, on a grant, passes the path to the owner's
 * target function and dismisses the dialog. A false result at either step does nothing and still
 * returns Unit.
 */
package app.dialogs;

import androidx.appcompat.app.AlertDialog;

import app.media2.DialogBinding;
import com.fenneria.commons.activities.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SafPermissionLambda extends Lambda implements Function1 {

    public final int caseIndex;
    public final DialogBinding owner;
    public final String pathValue;
    public final AlertDialog alertDialog;

    public SafPermissionLambda(DialogBinding target, AlertDialog alertDialog, String pathValue) {
        super(1);
        this.caseIndex = 0;
        this.owner = target;
        this.alertDialog = alertDialog;
        this.pathValue = pathValue;
    }

    @Override
    public final Object invoke(Object granted) {
        int i = caseIndex;
        switch (i) {
            case 0:
                // The Boolean is unboxed, so a null result throws rather than counting as a
                // refusal.
                if ((Boolean) granted) {
                    DialogBinding binding = owner;
                    binding.getClass();

                    // The parameter order (owner, String, AlertDialog) picks the second
                    // constructor, so this instance runs case 1.
                    SafPermissionLambda lambda = new SafPermissionLambda(binding, pathValue, alertDialog);
                    BaseActivity baseActivity = (BaseActivity) binding.activity;
                    baseActivity.handleSAFDialogSdk30(pathValue, lambda);
                }
            return Unit.INSTANCE;

            default:
                if ((Boolean) granted) {
                    ((Function1) owner.target).invoke(pathValue);
                    alertDialog.dismiss();
                }
            return Unit.INSTANCE;
        }
    }

    /**
     * The two constructors differ only in parameter order: (owner, String, AlertDialog) sets case
     * 1, while (owner, AlertDialog, String) sets case 0.
     */
    public SafPermissionLambda(DialogBinding target, String basePath, AlertDialog dialog) {
        super(1);
        this.caseIndex = 1;
        this.owner = target;
        this.pathValue = basePath;
        this.alertDialog = dialog;
    }
}
