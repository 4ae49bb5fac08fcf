/*
 * Renames a batch of items when invoked with true: each URI is paired with the path at the same
 * position, a new name is built from that path and the suffix, and the rename goes through the
 * file system or the content resolver depending on the conflict mode's ordinal. Results reach the
 * callback on the UI thread, as a completion code after the loop or an error runnable if anything
 * throws.
 */
package app.rename;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.RenameSimpleTab;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.AppUtils;
import common.CallbackRunnable;
import app.common.PermissionUtils;
import app.common.ViewFinder;
import app.dialogs2.RenameDialogCallback;
import files.FileExtensions;
import models.FileDirItem;
import models.RenameFormat;
import va.j;
import ua.c_2;
import xa.a_2;
import Da.e_2;
import k6.n_2;
import ia.m_2;
import va.i;
import kotlin.Unit;

public final class RenameFilesAction extends j implements c_2 {
    /**
     * Parallel to paths, so paths must hold at least as many entries as uris; otherwise list.get
     * throws, and the catch turns that into an error callback.
     */
    public final ArrayList uris;
    public final BaseActivity activity;
    public final ArrayList paths;
    public final boolean appendSuffix;
    /**
     * Inserted before the extension when appendSuffix is true, otherwise put in front of the whole
     * name.
     */
    public final String suffix;
    public final RenameFormat conflictMode;
    public final RenameSimpleTab view;
    public final RenameDialogCallback callback;

    public RenameFilesAction(ArrayList list, BaseActivity activity, ArrayList paths, boolean appendSuffix,
            String suffix, RenameFormat conflictMode, RenameSimpleTab view,
            RenameDialogCallback callback) {
        super(1);
        this.uris = list;
        this.activity = activity;
        this.paths = paths;
        this.appendSuffix = appendSuffix;
        this.suffix = suffix;
        this.conflictMode = conflictMode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj) {
        // A false argument skips all work and just returns Unit; a non-Boolean throws
        // ClassCastException here, outside the try, so no error callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RenameDialogCallback callback = this.callback;
        BaseActivity activity = this.activity;
        if (booleanValue) {
            try {
                Iterable iterable = this.uris;
                ArrayList list = this.paths;
                boolean appendSuffix = this.appendSuffix;
                String suffix = this.suffix;
                RenameFormat conflictMode = this.conflictMode;
                View view = this.view;
                Iterator iterator = iterable.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m_2.V();
                        throw null;
                    }
                    Uri uri = (Uri) item;
                    Object pathObj = list.get(index);
                    i.e("get(...)", pathObj);
                    String path = (String) pathObj;
                    // Split the file name into base name and extension
                    String name = a_2.D(path);
                    int dotIndex = e_2.G0(name, ".", 6);
                    if (dotIndex == -1) {
                        dotIndex = name.length();
                    }
                    String baseName = name.substring(0, dotIndex);
                    i.e("substring(...)", baseName);
                    String extension = e_2.v0(name, ".", false) ? "." + a_2.C(name) : "";
                    String newName;
                    // Example: with baseName "a", extension ".txt" and suffix "_1" this gives
                    // "a_1.txt"; with appendSuffix false and suffix "new_", name "a.txt" becomes
                    // "new_a.txt".
                    if (appendSuffix) {
                        newName = baseName + suffix + extension;
                    } else {
                        newName = suffix + name;
                    }
                    // This branches on the enum's declaration order, so reordering the RenameFormat
                    // constants changes which rename path runs. Ordinals above 2 skip the item
                    // silently.
                    int ordinal = conflictMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Renames nothing for this item but posts code 5 once per such
                                // item; the loop goes on, so code 6 still follows at the end.
                                activity.runOnUiThread(new CallbackRunnable(5, (RenameDialogCallback) callback));
                            }
                        } else {
                            // Rename through the content resolver
                            ContentValues values = new ContentValues();
                            // Only the display-name column of this one URI is updated, and the row
                            // count that update returns is ignored.
                            values.put("_display_name", newName);
                            view.getContext().getContentResolver().update(uri, values, null, null);
                        }
                    } else {
                        // Rename through the file system
                        FileDirItem fileInfo = FileExtensions.toFileItem(activity, new File(path));
                        String newPath = a_2.M(path) + "/" + newName;
                        // The target item keeps the source's directory flag, children, size and
                        // modified time; when renameFile returns false the item is skipped with no
                        // callback.
                        if (ViewFinder.renameFile(activity, fileInfo, new FileDirItem(newPath, newName, fileInfo.isDirectory, fileInfo.children, fileInfo.size, fileInfo.modified))) {
                            // Unless the keep-last-modified setting is on, the renamed file's
                            // timestamp is reset to now; setLastModified's result is ignored.
                            if (!AppUtils.getAppConfig(activity).isKeepLastModified()) {
                                new File(newPath).setLastModified(System.currentTimeMillis());
                            }
                            if (Build.VERSION.SDK_INT >= 30) {
                                n_2.n(activity.getContentResolver(), uri);
                            }
                            PermissionUtils.updateRenamedPath(activity, path, newPath);
                            ViewFinder.rescanPaths(activity, m_2.P(new String[]{newPath}), null);
                        }
                    }
                    // Advanced on every path through the body, skipped items included, so uris and
                    // paths stay aligned.
                    index = nextIndex;
                }
                // Posted once after the whole batch, even if some items were skipped.
                activity.runOnUiThread(new CallbackRunnable(6, (RenameDialogCallback) callback));
            } catch (Exception e) {
                // Any exception stops the batch at that item; items already renamed stay renamed.
                activity.runOnUiThread(new ErrorCallbackRunnable(activity, e, (RenameDialogCallback) callback, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
