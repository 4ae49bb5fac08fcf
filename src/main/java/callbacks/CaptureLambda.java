/*
 * A composable body that, while a BlockedNumber is picked, opens an AlertDialog from an effect and
 * ends the slot with the user's answer. OK, Cancel and cancelling the dialog all go through close,
 * so every way out clears the pick and completes the slot exactly once.
 */
package callbacks;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.DisposableEffectResult;

import com.fenneria.commons.activities.BlockedNumbersViewModel;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;

import blocking.BlockedNumber;
import app.common.AppUtils;
import dialogs.ContentSlot;

/**
 * The content of the blocked-numbers screen's dialog slot (kind 4): while a number is picked, it
 * asks whether to unblock it. Confirming unblocks it and reads the list again; either answer
 * clears the pick and closes the slot.
 */
public final class CaptureLambda extends va.j implements ua.e_2 {
    public final ContentSlot slot;
    public final P.Y_2 picked;
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public CaptureLambda(ContentSlot slot, P.Y_2 picked, ManageBlockedNumbersActivity activity, int kind) {
        super(2);
        this.slot = slot;
        this.picked = picked;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object I(Object composerObject, Object changed) {
        P.p_2 composer = (P.p_2) composerObject;
        Object value = picked.getValue();
        // Nothing picked, or a value of another type, draws nothing and opens no dialog.
        if (!(value instanceof BlockedNumber)) {
            return kotlin.Unit.INSTANCE;
        }
        BlockedNumber number = (BlockedNumber) value;
        // The dialog is built inside the effect rather than while composing. The result returned
        // dismisses it when the effect is disposed, so leaving composition does not leave it open.
        ua.c_2<Object, Object> effect = ignored -> {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(com.fenneria.gallery.R.string.unblock_number_confirm, number.number))
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        AppUtils.unblockNumber(activity, number.number);
                        ((BlockedNumbersViewModel) activity.viewModel.getValue()).refresh();
                        // The list is refreshed before close, so the unblocked number is gone from
                        // it by the time the slot completes.
                        close(true);
                    })
                    .setNegativeButton(android.R.string.cancel, (d, which) -> close(false))
                    .setOnCancelListener(d -> close(false))
                    .show();
            // Dismissing does not fire the cancel listener, so disposal alone does not complete
            // the slot or clear the pick.
            return (DisposableEffectResult) dialog::dismiss;
        };
        P.q_2.d(number, effect, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Clearing picked first makes the next composition return early instead of opening the dialog
     * again.
     */
    private void close(boolean confirmed) {
        picked.setValue(null);
        slot.complete(confirmed);
    }
}
