package app.dialogs2;

import androidx.appcompat.app.AlertDialog;

import app.binding.CreateFolderBinding;
import app.callbacks.FolderActionClickListener;
import app.common.ViewFinder;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialog that creates a folder inside parentPath. Its OK button checks the name and creates
 * the folder (FolderActionClickListener kind 6); once the folder exists, finish closes the dialog
 * and hands the new folder's path to the callback. The last constructor argument marks the
 * arguments the caller left at their defaults; none of them has one, so it is not read.
 */
public final class FolderCreator {
    public final BaseActivity activity;
    public final String parentPath;
    public final Function1<Object, ?> callback;

    public FolderCreator(BaseActivity activity, String parentPath, Function1<Object, ?> callback, int defaults) {
        this.activity = activity;
        this.parentPath = parentPath;
        this.callback = callback;
        CreateFolderBinding binding = CreateFolderBinding.inflate(activity.getLayoutInflater());
        binding.folderPath.setText(parentPath.endsWith("/") ? parentPath : parentPath + "/");
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        ViewFinder.showDialog(activity, binding.root, builder, R.string.create_new_folder, null, false, dialog -> {
            AlertDialog alertDialog = (AlertDialog) dialog;
            dialogs.MathUtils.attachInput(alertDialog, binding.folderName);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new FolderActionClickListener(binding, this, alertDialog, 6));
            return Unit.INSTANCE;
        }, 0);
    }

    /** The folder at path exists now: closes the dialog and hands the path on. */
    public void finish(AlertDialog dialog, String path) {
        callback.invoke(path);
        dialog.dismiss();
    }
}
