/*
 * A single cancel listener dispatches on a case index to one of eight owner types and casts the
 * stored owner to the type that case expects. Each case tells its owner the dialog was cancelled
 * in one of three ways: it runs an optional callback, sends (false, 0) to a two-argument consumer,
 * or resets a presenter and dismisses the dialog. The index and the owner must match, because a
 * mismatched owner fails with ClassCastException only when the cancel happens, not at
 * construction.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.analytics.bridge.AppEventHelper;
import app.dialogs2.DialogHolder;
import app.dialogs2.DialogWrapper;
import app.dialogs2.ProgressDialogHolder;
import app.dialogs2.RadioItemsDialog;
import app.media2.DialogBinding;
import com.google.android.gms.internal.measurement.E_2;
import holders.Holder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex; each case casts it.
     */
    public final Object owner;

    public DialogCancelListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        switch (caseIndex) {
            case 0:
                // The callback is optional, so a cancel with no callback set does nothing.
                DialogBinding dialogBinding = (DialogBinding) owner;
                Intrinsics.checkNotNullParameter(dialogBinding, "this$0");
                Function0 callback = (Function0) dialogBinding.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 1:
                AppEventHelper helper = (AppEventHelper) owner;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                // The dialog in helper.third may be absent and is dismissed only if present. The
                // action in helper.second runs either way and throws if it is null.
                AppCompatDialog dialog = (AlertDialog) helper.third;

                if (dialog != null) {
                    dialog.dismiss();
                }

                ((Function0) helper.second).invoke();
                return;
            case 2:
                DialogHolder dialogHolder = (DialogHolder) owner;
                Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                // A cancel is reported as the pair (false, 0). Cases 3 and 4 send the same values
                // to their own consumers.
                dialogHolder.consumer.invoke(Boolean.FALSE, 0);
                return;
            case 3:
                ProgressDialogHolder holder = (ProgressDialogHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.consumer.invoke(Boolean.FALSE, 0);
                return;
            case 4:
                Holder holder1 = (Holder) owner;
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                ((Function2) holder1.consumer).invoke(Boolean.FALSE, 0);
                return;
            case 5:
                RadioItemsDialog radioItemsDialog = (RadioItemsDialog) owner;
                Intrinsics.checkNotNullParameter(radioItemsDialog, "this$0");
                // The optional cancel action is read at cancel time, so an action set after
                // construction still runs.
                Function0 cancelAction = radioItemsDialog.cancelAction;
                if (cancelAction != null) {
                    cancelAction.invoke();
                }
                return;
            case 6:
                E_2 target = (E_2) owner;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.e(false);
                return;
            // Every index above 6, and any negative index, ends here.
            default:
                DialogWrapper wrapper = (DialogWrapper) owner;
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                Integer zero = 0;
                Boolean falseFlag = Boolean.FALSE;
                // Resets the presenter with an empty string, 0 and false before the dismiss. If
                // the wrapper holds no dialog, only the reset happens.
                wrapper.presenter.update("", zero, falseFlag);
                AppCompatDialog dialog1 = wrapper.dialog;
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                return;
        }
    }
}
