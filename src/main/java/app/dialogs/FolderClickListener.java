/*
 * Checks a file name typed in a save dialog against the picked folder and hands the full path on.
 * This listener never dismisses: the receiver also gets the dialog and decides whether to close
 * it.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.AppUtils;
import app.media2.DialogBinding;

import com.fenneria.gallery.R;

import java.io.File;

import kotlin.jvm.functions.Function2;

import paths.PathUtils;

/**
 * The OK button of a dialog that saves a file under a name in a picked folder: valueView is the
 * name field and folder.element the folder's path. An empty or invalid name keeps the dialog open
 * with a toast; otherwise the receiver gets the full path and the dialog. Kind 0 refuses a name
 * that is already taken in the folder, kind 1 lets the receiver overwrite it.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final DialogBinding binding;
    public final FolderOwner owner;
    public final va.ObjectRef folder;
    public final Function2 receiver;
    public final AlertDialog dialog;
    public final int kind;

    public FolderClickListener(DialogBinding binding, FolderOwner owner, va.ObjectRef folder, Function2 receiver,
            AlertDialog dialog, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.folder = folder;
        this.receiver = receiver;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // valueView must be a TextView; surrounding spaces are trimmed before any check, so "
        // a.png " becomes "a.png".
        String name = ((TextView) binding.valueView).getText().toString().trim();
        if (name.isEmpty()) {
            AppUtils.showToastResource(owner.activity, R.string.empty_name, 0);
            return;
        }
        // Checked after emptiness, so an empty name gets the empty-name toast, not the
        // invalid-name one.
        if (!PathUtils.isAValidFilename(name)) {
            AppUtils.showToastResource(owner.activity, R.string.invalid_name, 0);
            return;
        }
        // The folder is read at click time, so one picked after the dialog opened is used.
        File target = new File((String) folder.element, name);
        // Only kind 0 checks for an existing file; any other kind passes a taken name through.
        if (kind == 0 && target.exists()) {
            AppUtils.showToastResource(owner.activity, R.string.name_taken, 0);
            return;
        }
        // getAbsolutePath resolves a relative folder against the process's working directory.
        receiver.invoke(target.getAbsolutePath(), dialog);
    }
}
