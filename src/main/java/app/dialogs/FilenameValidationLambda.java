/*
 * One Function1 class plays two roles, chosen by caseIndex. Case 0 runs with the shown
 * AlertDialog: it opens the keyboard on the filename field and replaces the positive button's
 * listener with a ClickRunnable that shares the same binding, owner and pathState. Any other index
 * receives a chosen path string, shows it in display form in the path field and stores the raw
 * path in pathState.
 */
package app.dialogs;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.BaseActivity;

import app.common.PermissionUtils;
import app.media2.DialogBinding;
import folderpicker.FolderValueBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import dialogs.MathUtils;

public final class FilenameValidationLambda extends Lambda implements Function1 {

    public final int caseIndex;
    public final FolderValueBinding binding;
    public final DialogBinding owner;
    public final Ref.ObjectRef pathState;

    public FilenameValidationLambda(FolderValueBinding folderValueBinding, DialogBinding dialogBinding, Ref.ObjectRef objectRef, int i) {
        super(1);
        this.caseIndex = i;
        this.binding = folderValueBinding;
        this.owner = dialogBinding;
        this.pathState = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        int i = caseIndex;
        switch (i) {
            case 0:
                AlertDialog dialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");

                FolderValueBinding binding = this.binding;
                TextInputEditText filenameInput = (TextInputEditText) binding.filenameValue;
                Intrinsics.checkNotNullExpressionValue(filenameInput, "filenameValue");

                MathUtils.showKeyboard(dialog, filenameInput);
                // -1 is DialogInterface.BUTTON_POSITIVE. Setting a listener on the button itself
                // replaces the dialog's default handler, so pressing the button no longer closes
                // the dialog on its own. This works only after the dialog is shown, when getButton
                // returns the button.
                dialog.getButton(-1).setOnClickListener(
                    new ClickRunnable(binding, this.owner, this.pathState, dialog, 2)
                );
                return unit;

            default:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");

                ((TextInputEditText) this.binding.pathField).setText(PermissionUtils.toDisplayPath((BaseActivity) this.owner.activity, path));
                // The field and the state differ: the field shows the display form, while
                // pathState keeps the raw path that later steps read.
                this.pathState.element = path;
                return unit;
        }
    }
}
