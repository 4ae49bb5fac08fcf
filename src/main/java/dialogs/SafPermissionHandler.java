/*
 * Answers the folder picker's storage-access request. For kind 0 with a true answer, it sets the
 * picker's current path and posts reload to the UI thread. A refusal, or any other kind, only
 * returns Unit.
 */
package dialogs;

import app.dialogs2.FolderPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the folder picker does once the storage access dialog for a folder has been answered,
 * picked by kind; kind 0: with access granted, the picker lists the folder again.
 */
public final class SafPermissionHandler implements Function1<Boolean, Unit> {
    public final FolderPicker picker;
    public final String path;
    public final ListingCallback callback;
    public final int kind;

    public SafPermissionHandler(FolderPicker picker, String path, ListingCallback callback, int kind) {
        this.picker = picker;
        this.path = path;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // With kind 0, a null granted throws NullPointerException on unboxing; other kinds never
        // read it because the && stops first.
        if (kind == 0 && granted) {
            // The path is set before reload is posted, so the reload lists the new folder.
            picker.currentPath = path;
            picker.activity.runOnUiThread(picker::reload);
        }
        return Unit.INSTANCE;
    }
}
