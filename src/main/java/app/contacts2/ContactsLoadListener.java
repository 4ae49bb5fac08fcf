/*
 * Callbacks for a contact load: one receives the loaded list with its activity, and the other
 * receives a status change.
 */
package app.contacts2;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;

import app.dialogs2.RenameDialogCallback;

public interface ContactsLoadListener {
    void onContactsLoaded(BaseActivity baseActivity, ArrayList arrayList);

    void onStatusChanged(RenameDialogCallback renameDialogCallback);
}
