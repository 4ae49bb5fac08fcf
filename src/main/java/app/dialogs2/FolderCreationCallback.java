/*
 * Runs when a storage access prompt returns. It tries to create the folder at path and, when that
 * works, finishes through the creator. The same code runs for every kind.
 */
package app.dialogs2;

import androidx.appcompat.app.AlertDialog;

import app.common.AppUtils;
import app.common.SafUtils;

import com.fenneria.gallery.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paths.PathUtils;

/**
 * What the folder dialog does once the user answered a storage access dialog: with access
 * granted the folder is created through the granted tree (or directly where that works) and the
 * dialog finishes; without it nothing happens. Kinds 0 and 1 follow the two access dialogs of a
 * folder tree, kind 2 the dialog that lets the app create a document.
 */
public final class FolderCreationCallback implements Function1<Object, Unit> {
    public final FolderCreator creator;
    public final String path;
    public final AlertDialog dialog;
    public final int kind;

    public FolderCreationCallback(FolderCreator creator, String path, AlertDialog dialog, int kind) {
        this.creator = creator;
        this.path = path;
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Kind 2: after the create-document dialog. */
    public FolderCreationCallback(FolderCreator creator, AlertDialog dialog, String path) {
        // The argument order differs from the main constructor, with the dialog before the path.
        this(creator, path, dialog, 2);
    }

    @Override
    public Unit invoke(Object granted) {
        // Anything other than Boolean.TRUE counts as no access, null included, and nothing
        // happens.
        if (!Boolean.TRUE.equals(granted)) {
            return Unit.INSTANCE;
        }
        // The attempts short-circuit: the file API is tried only when the document call fails.
        // isDirectory is checked last because mkdirs returns false for a folder that already
        // exists, and an existing folder still counts as success.
        if (SafUtils.createDirectory(creator.activity, path) || new File(path).mkdirs() || new File(path).isDirectory()) {
            creator.finish(dialog, path);
        } else {
            // The toast names only the last part of the path.
            AppUtils.showToast(0, creator.activity,
                    creator.activity.getString(R.string.could_not_create_file, PathUtils.getFilenameFromPath(path)));
        }
        return Unit.INSTANCE;
    }
}
