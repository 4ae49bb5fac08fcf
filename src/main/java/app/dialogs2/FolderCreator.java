/*
 * Inflates the name dialog and shows the parent folder above the name field. Once the dialog is
 * shown, it sets the OK handler, for rename or create depending on kind. Both paths end in finish,
 * which reports the new path and then closes. A failed check shows a toast and leaves the dialog
 * open, so the user can fix the name.
 */
package app.dialogs2;


import androidx.appcompat.app.AlertDialog;

import app.binding.CreateFolderBinding;
import app.cache2.AttributeResolver;
import app.callbacks.FolderActionClickListener;
import app.common.AppUtils;
import app.common.ViewFinder;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paths.PathUtils;

/**
 * A dialog that names a file or folder, picked by kind. Kind 1 renames the file or folder at
 * path: its OK button checks the new name as the folder dialog does (not empty, a valid name, not
 * taken), renames it on disk and hands the new path to the callback. Any other kind creates a
 * folder inside path: its OK button checks the name and creates the folder
 * (FolderActionClickListener kind 6); once the folder exists, finish closes the dialog and hands
 * the new folder's path to the callback.
 */
public final class FolderCreator {
    public final BaseActivity activity;
    public final String parentPath;
    public final Function1<Object, ?> callback;

    public FolderCreator(BaseActivity activity, String path, Function1<Object, ?> callback, int kind) {
        this.activity = activity;
        // For a rename, path is the item itself, so the parent is used: /sdcard/DCIM/a.jpg gives
        // /sdcard/DCIM, and the name field starts as a.jpg.
        this.parentPath = kind == 1 ? PathUtils.getParentPath(path) : path;
        this.callback = callback;
        CreateFolderBinding binding = CreateFolderBinding.inflate(activity.getLayoutInflater());
        // The shown folder always ends in one slash, so the name reads as appended to it.
        binding.folderPath.setText(parentPath.endsWith("/") ? parentPath : parentPath + "/");
        if (kind == 1) {
            binding.folderName.setText(PathUtils.getFilenameFromPath(path));
        }
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        // The OK listener is null here; the real one is set on the button once the dialog is
        // shown. A listener set on the button this way does not close the dialog on its own, so a
        // failed check keeps it open.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, binding.root, builder, kind == 1 ? R.string.rename : R.string.create_new_folder, null, false, dialog -> {
            AlertDialog alertDialog = (AlertDialog) dialog;
            dialogs.MathUtils.attachInput(alertDialog, binding.folderName);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(kind == 1
                    ? view -> rename(path, AttributeResolver.getText(binding.folderName), alertDialog)
                    : new FolderActionClickListener(binding, this, alertDialog, 6));
            return Unit.INSTANCE;
        }, 0);
    }

    /** Renames path to name in its folder, after the checks of a new folder's name. */
    private void rename(String path, String name, AlertDialog dialog) {
        // The new path is built before the checks, so the check for a taken name looks in the same
        // folder: name b.jpg under /sdcard/DCIM becomes /sdcard/DCIM/b.jpg.
        String newPath = new File(parentPath, name).getPath();
        if (name.isEmpty()) {
            AppUtils.showToastResource(activity, R.string.empty_name, 0);
        } else if (!PathUtils.isAValidFilename(name)) {
            AppUtils.showToastResource(activity, R.string.invalid_name, 0);
        } else if (new File(newPath).exists()) {
            AppUtils.showToastResource(activity, R.string.name_taken, 0);
        } else {
            // The dialog finishes only when the rename reports success; a failure leaves it open
            // with the typed name.
            activity.renameFile(path, newPath, false, (renamed, format) -> {
                if (renamed) {
                    finish(dialog, newPath);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The item at path exists now: closes the dialog and hands the path on. */
    public void finish(AlertDialog dialog, String path) {
        // The callback runs before the dialog closes, so it receives the path while the dialog
        // still shows.
        callback.invoke(path);
        dialog.dismiss();
    }
}
