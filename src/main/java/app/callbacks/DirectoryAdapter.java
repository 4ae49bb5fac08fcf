package app.callbacks;

import app.config.StorageInfo;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import models.Directory;

/**
 * The main screen's grid of folders: the folders shown (dirs, with dirsHash telling when the list
 * changed), the selected rows, and the folders that are locked and shown without thumbnails until
 * unlocked. The row views belong to the main screen, which supplies them.
 */
public abstract class DirectoryAdapter extends f3.S_2 {
    public final BaseActivity activity;
    public final StorageInfo config;
    public final FolderListener listener;
    public ArrayList<Directory> dirs;
    public int dirsHash;
    public final ArrayList<String> lockedFolderPaths = new ArrayList<>();
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();

    protected DirectoryAdapter(BaseActivity activity, ArrayList<Directory> dirs, FolderListener listener) {
        this.activity = activity;
        this.config = new StorageInfo(activity);
        this.listener = listener;
        this.dirs = dirs;
        this.dirsHash = dirs.hashCode();
        for (Directory dir : dirs) {
            if (config.isPathProtected(dir.path)) {
                lockedFolderPaths.add(dir.path);
            }
        }
    }

    @Override
    public int d() {
        return dirs.size();
    }

    /** Redraws every row. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Shows the new folders, when they differ from the ones shown. */
    public void updateDirs(ArrayList<Directory> newDirs) {
        ArrayList<Directory> copy = new ArrayList<>(newDirs);
        if (copy.hashCode() != dirsHash) {
            dirsHash = copy.hashCode();
            dirs = copy;
            refresh();
        }
    }

    /** Ends the selection mode: clears the selection and redraws the rows. */
    public void finishActMode() {
        selectedKeys.clear();
        refresh();
    }

    /** The covers chosen for folders, without the one of the given folder. */
    public ArrayList<app.models.PathEntry> getEntries(String path) {
        ArrayList<app.models.PathEntry> entries = new ArrayList<>();
        String json = config.getAlbumCovers();
        if (json != null && !json.isEmpty()) {
            app.models.PathEntry[] stored = new com.google.gson.Gson().fromJson(json, app.models.PathEntry[].class);
            if (stored != null) {
                for (app.models.PathEntry entry : stored) {
                    if (!entry.path.equals(path)) {
                        entries.add(entry);
                    }
                }
            }
        }
        return entries;
    }

    /** Stores the folder covers, ends the selection and has the screen reload the folders. */
    public void saveEntries(ArrayList<app.models.PathEntry> entries) {
        config.setAlbumCovers(new com.google.gson.Gson().toJson(entries));
        finishActMode();
        if (listener != null) {
            listener.refreshItems();
        }
    }

    /**
     * Goes on with the operation on the listed folders that waited for storage access. The screen
     * that supplies the rows supplies the operation; by itself the adapter only redraws.
     */
    public void continueWithAccess(ArrayList<?> folders) {
        refresh();
    }
}
