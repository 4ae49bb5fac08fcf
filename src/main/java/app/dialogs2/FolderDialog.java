package app.dialogs2;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.RenamePatternTab;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.ViewFinder;

import models.FileDirItem;

/**
 * What the pattern tab of the rename dialog does once storage access was answered (kind 8): with
 * access it renames each file to the name its pattern gives, has the media scanner read the new
 * paths and tells the callback whether every file was renamed; without access the callback gets
 * false.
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
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        boolean all = true;
        ArrayList<String> renamed = new ArrayList<>();
        tab.numbersCnt = 0;
        for (String path : paths) {
            String newPath = RenamePatternTab.getNewPath(tab, path);
            if (newPath == null || new File(newPath).exists()) {
                all = false;
                continue;
            }
            File file = new File(path);
            FileDirItem oldItem = new FileDirItem(path, file.getName(), file.isDirectory(), 0, file.length(), file.lastModified());
            FileDirItem newItem = new FileDirItem(newPath, new File(newPath).getName(), file.isDirectory(), 0, file.length(), file.lastModified());
            if (ViewFinder.renameFile(activity, oldItem, newItem)) {
                renamed.add(path);
                renamed.add(newPath);
            } else {
                all = false;
            }
        }
        ViewFinder.rescanPaths(activity, renamed, null);
        callback.invoke(all);
        return Unit.INSTANCE;
    }
}
