/*
 * Routes a tapped entry by its isDirectory flag. A folder's path goes through the activity's
 * handleAndroidSAFDialog with a DispatchLambda that carries the picker and the entry. A file's
 * path goes straight to picker.callback.
 */
package app.dialogs2;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.FileDirItem;

/**
 * A tap on a row of the file picker's list (kind 5, the only kind used): a folder is opened in the
 * picker once it may be read (commons DispatchLambda case 14 lists it after the access check), a
 * file is handed to the picker's callback.
 */
public final class PopulateListener implements Function1<Object, Unit> {
    public final FolderPicker picker;
    public final int kind;

    public PopulateListener(FolderPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        FileDirItem entry = (FileDirItem) item;
        if (entry.isDirectory) {
            ((BaseActivity) this.picker.activity).handleAndroidSAFDialog(entry.path, new DispatchLambda(this.picker, 14, entry));
        } else {
            // A file ends the pick here, and the callback gets the full path rather than the name.
            this.picker.callback.invoke(entry.path);
        }
        return Unit.INSTANCE;
    }
}
