/*
 * Shared click listener whose kind chooses what it does with owner: 0 runs single selection on an
 * ActionItemAdapter, 1 shows a DialogHolder value, and any other kind picks an option from a
 * RadioItemsDialog and closes it. owner is cast to the type its kind expects, so kind and owner
 * must match when the listener is built, and position is fixed at that point.
 */
package app.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Iterator;
import java.util.List;

import app.actionmodel.ActionItem;
import app.dialogs2.DialogHolder;
import app.dialogs2.RadioItemsDialog;

import app.models.ZoomOption;

import va.i;

public final class ActionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    public ActionItemClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ActionItemAdapter adapter = (ActionItemAdapter) owner;
                i.f("this$0", adapter);

                List<ActionItem> items = adapter.items;

                // Find the currently selected item, if any
                Iterator<ActionItem> it = items.iterator();
                // currentPos counts the items skipped; when none is selected it ends at
                // items.size(), which is why found is tracked apart and mapped to -1.
                int currentPos = 0;
                boolean found = false;
                while (it.hasNext()) {
                    ActionItem o = it.next();
                    if (o.selected) {
                        found = true;
                        break;
                    }
                    currentPos++;
                }
                int selectedPos = found ? currentPos : -1;

                // Only the first selected item is cleared. Clicking the item that is already
                // selected clears and re-sets the same index, so h runs twice on it and callback
                // still fires.
                if (selectedPos != -1) {
                    items.get(selectedPos).selected = false;
                    adapter.h(selectedPos);
                }

                items.get(position).selected = true;
                adapter.h(position);

                adapter.callback.invoke(items.get(position));
                break;

            case 1:
                DialogHolder dialogHolder = (DialogHolder) owner;
                i.f("this$0", dialogHolder);
                // position is formatted as a value here, not used as a list index.
                dialogHolder.valueView.setText(DialogHolder.formatValue(position));
                break;

            default:
                RadioItemsDialog radioDialog = (RadioItemsDialog) owner;
                i.f("this$0", radioDialog);

                // When enabled is false the click is ignored: no value is sent and the dialog
                // stays open.
                if (radioDialog.enabled) {
                    Object value = ((ZoomOption) radioDialog.options.get(position)).value;
                    radioDialog.onSelected.invoke(value);
                    AlertDialog dialog = radioDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
        }
    }
}
