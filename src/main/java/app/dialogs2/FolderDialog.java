/*
 * Renames every path to the name the pattern tab gives it, counting successes so the callback
 * fires once, after the last one. The first failure that comes with a format other than NONE stops
 * the loop and hands all paths to renameAll. That method collects media store uris and renames
 * them in one go. Shared counters live in one-element arrays because the rename callbacks must
 * change them.
 */
package app.dialogs2;

import android.net.Uri;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.RenamePatternTab;

import java.io.File;
import java.util.ArrayList;

import app.common.PermissionUtils;
import app.gallery.layout.FileRenameLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.FileDirItem;
import models.RenameFormat;

/**
 * What the pattern tab of the rename dialog does once storage access was answered (kind 8): with
 * access it renames each file to the name its pattern gives (BaseActivity.renameFile), and the
 * callback gets true once all are renamed. When Android 11 and later keep the file API from
 * renaming them, the loop stops and the files are renamed together once the user allowed it
 * (FileRenameLambda kind 4).
 */
public final class FolderDialog implements Function1<Object, Unit> {
    public final RenamePatternTab tab;
    public final ArrayList<String> paths;
    public final Function1<Object, ?> callback;
    public final int kind;

    public FolderDialog(RenamePatternTab tab, ArrayList paths, Function1<Object, ?> callback, int kind) {
        this.tab = tab;
        this.paths = paths;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object granted) {
        BaseActivity activity = tab.getActivity();
        if (!Boolean.TRUE.equals(granted) || activity == null) {
            return Unit.INSTANCE;
        }
        // One-element arrays let the rename callbacks change these values, which a lambda cannot
        // do with a plain local variable.
        int[] left = {paths.size()};
        boolean[] stopped = {false};
        // The tab's count is reset before each pass over the paths; renameAll resets it again
        // before its own pass.
        tab.numbersCnt = 0;
        for (String path : paths) {
            String newPath = RenamePatternTab.getNewPath(tab, path);
            // Paths with no new name, and every path the loop reaches after the stop, are left
            // alone.
            if (stopped[0] || newPath == null) {
                continue;
            }
            activity.renameFile(path, newPath, true, (renamed, format) -> {
                if (renamed) {
                    // With 3 paths the count goes 3 to 2, then 1, then 0, and only the third
                    // success calls back with true.
                    if (--left[0] == 0) {
                        callback.invoke(Boolean.TRUE);
                    }
                } else if (format != RenameFormat.NONE && !stopped[0]) {
                    stopped[0] = true;
                    renameAll(activity, format);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Renames every file through its media store uri, once the user allowed it. */
    private void renameAll(BaseActivity activity, RenameFormat format) {
        // Every path is included again, so files renamed before the stop are passed on as well.
        ArrayList<FileDirItem> items = new ArrayList<>();
        for (String path : paths) {
            items.add(app.files.FileDirItemsKt.toFileDirItem(activity, new File(path)));
        }
        // found.first holds path strings and found.second holds uris; only the uris go to
        // updateSDK30Uris, and both go on to the rename step.
        lang.AspectRatio<ArrayList<String>, ArrayList<Uri>> found = PermissionUtils.partitionUris(activity, PermissionUtils.getFileUris(activity, items));
        tab.numbersCnt = 0;
        activity.updateSDK30Uris(found.second, (Function1) new FileRenameLambda(found.second, activity, found.first, tab, format, callback, 4));
    }
}
