/*
 * Binds the folder grid. Each Directory in dirs fills a FolderCell from item_directory with its
 * name and media count, then with either a Glide thumbnail or, for a folder in lockedFolderPaths,
 * BranchedLambda case 0. Rows are keyed by the hash code of the folder path in the inherited
 * selectedKeys, which SelectionMode edits and getSelectedDirs reads. A tap goes to itemClick or
 * open. The selection menu goes to actionItemPressed, which passes hide, unhide, exclude and
 * unlock on to privacyItemPressed. updateDirs swaps the list, updating lockedFolderPaths and
 * dirsHash together before a full redraw.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewFinder;
import app.common.PermissionUtils;
import app.config.StorageInfo;
import app.dialogs.PathDialog;
import app.gallery.layout.SwitchLambda;
import app.media2.FolderListener;
import app.media2.GalleryHolder;

import com.bumptech.glide.Glide;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.gallery.R;
import com.fenneria.gallery.activities.MediaActivity;

import java.util.ArrayList;

import folderdialogs.TabController;

import models.Directory;

/**
 * The main screen's grid of folders: the folders shown (dirs, with dirsHash telling when the list
 * changed), the selected rows, and the folders that are locked and shown without thumbnails until
 * unlocked. Each cell shows the folder's thumbnail, name and media count; a tap opens the folder's
 * media screen, and a long press selects folders for the selection menu.
 */
public class DirectoryAdapter extends FolderHost {
    /** One cell of the grid (layout item_directory). */
    public static final class FolderCell extends RecyclerView.ViewHolder implements ThumbnailItemViews {
        /**
         * The views are looked up once, when the cell is made, so binding only sets their content.
         */
        public final MySquareImageView thumbnail;
        public final TextView name;
        public final TextView count;

        FolderCell(View root) {
            super(root);
            thumbnail = root.findViewById(R.id.dir_thumbnail);
            name = root.findViewById(R.id.dir_name);
            count = root.findViewById(R.id.dir_count);
        }

        /**
         * itemView is cast to RelativeLayout here and to ViewGroup in getRootView, so the root of
         * item_directory has to be a RelativeLayout for both getters to work.
         */
        @Override public RelativeLayout getContainerLayout() { return (RelativeLayout) itemView; }
        @Override public ImageView getThumbnailView() { return thumbnail; }
        @Override public TextView getTitleView() { return name; }
        /**
         * Parts this cell has no view for are reported as null, so users of ThumbnailItemViews
         * have to allow null for them.
         */
        @Override public ImageView getIconView() { return null; }
        @Override public RelativeLayout getSelectionLayout() { return null; }
        @Override public ImageView getTypeIcon() { return null; }
        @Override public ImageView getPreviewView() { return null; }
        @Override public ImageView getOverlayIcon() { return null; }
        @Override public TextView getSubtitleView() { return count; }
        @Override public TextView getDurationView() { return null; }
        @Override public MySquareImageView getSquareImageView() { return thumbnail; }
        @Override public ViewGroup getRootView() { return (ViewGroup) itemView; }
    }

    public final StorageInfo config;
    public final FolderListener listener;
    /**
     * The grid's positions index into this list, and updateDirs replaces it with a fresh copy
     * rather than editing it.
     */
    public ArrayList<Directory> dirs;
    /**
     * The hash code of the list at the last change. A new list with equal contents in the same
     * order hashes the same and counts as unchanged.
     */
    public int dirsHash;
    /**
     * The paths that config reports as protected, in dirs order. updateLockedFolders rebuilds it
     * and onBindViewHolder reads it for each row.
     */
    public final ArrayList<String> lockedFolderPaths = new ArrayList<>();
    /** The selection of folders, with the menu of what can be done to them (cab_directories). */
    public final SelectionMode selection;
    /**
     * Set in onAttachedToRecyclerView and null until then, which getThumbnail allows for.
     */
    private RecyclerView recyclerView;
    /** When set, a tap hands the folder to it instead of opening it (the folder-picking dialog). */
    public kotlin.jvm.functions.Function1<Object, ?> itemClick;

    public DirectoryAdapter(BaseActivity activity, ArrayList<Directory> dirs, FolderListener listener) {
        super(activity);
        this.config = new StorageInfo(activity);
        this.listener = listener;
        this.dirs = dirs;
        this.dirsHash = dirs.hashCode();
        // SelectionMode gets the inherited selectedKeys, so it and getSelectedDirs work on the
        // same keys.
        this.selection = new SelectionMode(activity, this, selectedKeys, R.menu.cab_directories, this::actionItemPressed);
        updateLockedFolders(dirs);
    }

    /** Finds the locked folders among dirs anew; true when they are not the ones found before. */
    public boolean updateLockedFolders(ArrayList<Directory> dirs) {
        ArrayList<String> locked = new ArrayList<>();
        for (Directory dir : dirs) {
            if (config.isPathProtected(dir.path)) {
                locked.add(dir.path);
            }
        }
        // List equality depends on order, so going from [A, B] before to [B, A] now counts as
        // changed and returns true.
        boolean changed = !locked.equals(lockedFolderPaths);
        lockedFolderPaths.clear();
        lockedFolderPaths.addAll(locked);
        return changed;
    }

    @Override
    public int getItemCount() {
        return dirs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderCell(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_directory, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderCell cell = (FolderCell) holder;
        Directory dir = dirs.get(position);
        cell.name.setText(dir.name);
        cell.count.setText(String.valueOf(dir.mediaCount));
        if (lockedFolderPaths.contains(dir.path)) {
            // A locked folder gets no Glide load; BranchedLambda case 0 takes the cell instead.
            new BranchedLambda(cell, 0, this).i();
        } else {
            // This is set on every bind, because a recycled cell may last have shown a locked
            // folder.
            cell.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(activity).load(dir.thumbnail).centerCrop().into(cell.thumbnail);
        }
        // The key is the path hash code, as in getSelectedDirs, so two paths with equal hash codes
        // share one selection state.
        selection.bind(cell.itemView, dir.path.hashCode(), () -> {
            // itemClick is read at tap time, so setting it after the rows are bound still takes
            // effect.
            if (itemClick != null) {
                itemClick.invoke(dir);
            } else {
                open(dir);
            }
        });
    }

    /** The selected folders, in grid order. */
    public ArrayList<Directory> getSelectedDirs() {
        ArrayList<Directory> selected = new ArrayList<>();
        for (Directory dir : dirs) {
            // Walks dirs rather than the keys, so the result follows grid order and keys of
            // folders no longer shown are skipped.
            if (selectedKeys.contains(dir.path.hashCode())) {
                selected.add(dir);
            }
        }
        return selected;
    }

    /** Runs the selection menu's item on the selected folders. */
    private void actionItemPressed(int id) {
        ArrayList<Directory> selected = getSelectedDirs();
        // Single-folder actions use the first selected folder. With nothing selected the method
        // returns and the selection mode stays open.
        Directory dir = selected.isEmpty() ? null : selected.get(0);
        if (dir == null) {
            return;
        } else if (id == R.id.cab_change_cover_image) {
            new PathDialog(activity, dir.path, new SwitchLambda(this, dir.path, dir.path, 7));
        } else if (id == R.id.cab_create_shortcut) {
            ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
            if (shortcutManager.isRequestPinShortcutSupported()) {
                // The icon comes from the folder's cell as it is now, so a folder whose cell is
                // off screen gets the placeholder.
                new WidgetActionLambda(this, dir.path, getThumbnail(dir), shortcutManager, 0).invoke();
            }
        } else if (id == R.id.cab_properties) {
            new PathAction(this, dir.path, 1).invoke(true);
        } else if (id == R.id.cab_rename && selected.size() == 1) {
            // MultiLambda case 0 opens the folder's rename dialog.
            new MultiLambda(this, new java.io.File(dir.path), dir, dir.path, 0).invoke(Boolean.TRUE);
            // Of this method's branches, only rename ends the selection itself.
            finishActMode();
        } else if (id == R.id.cab_copy_to || id == R.id.cab_move_to) {
            // The media of the folders go into a folder picked in the folder grid's dialog.
            ArrayList<models.FileDirItem> files = new ArrayList<>();
            for (Directory folder : selected) {
                java.io.File[] children = new java.io.File(folder.path).listFiles();
                // listFiles gives null when the path can't be listed as a folder, and that folder
                // then adds nothing.
                for (java.io.File file : children == null ? new java.io.File[0] : children) {
                    // Only files directly in the folder count, not those in subfolders, and only
                    // files whose media type is not 0.
                    if (file.isFile() && prefs.PreferenceUtils.getMediaType(file.getPath()) != 0) {
                        files.add(app.files.FileDirItemsKt.toFileDirItem(activity, file));
                    }
                }
            }
            // When no media are found, no dialog opens and the selection stays.
            if (!files.isEmpty()) {
                app.dialogs.MediaHostFragment.copyMoveTo(activity, files, id == R.id.cab_copy_to);
            }
        } else {
            // Rename with more than one folder selected also ends up here. privacyItemPressed
            // matches none of its ids then, so nothing happens.
            privacyItemPressed(id, selected);
        }
    }

    /** Hide, Unhide, Exclude or Unlock on the selected folders. */
    private void privacyItemPressed(int id, ArrayList<Directory> selected) {
        if (id == R.id.cab_hide || id == R.id.cab_unhide) {
            // Hiding puts a .nomedia file in each folder (PathAction 0), unhiding removes it (2),
            // each once the folder may be written to.
            for (Directory folder : selected) {
                // There is one check per folder, so each folder's action runs on its own once its
                // write access is settled.
                PermissionUtils.checkWritePermission(activity, folder.path,
                        id == R.id.cab_hide ? new PathAction(this, folder.path, 0) : new PathAction(folder.path, this));
            }
        } else if (id == R.id.cab_exclude) {
            // One folder offers its parents to exclude instead; several are excluded as they are.
            ArrayList<String> paths = new ArrayList<>();
            for (Directory folder : selected) {
                paths.add(folder.path);
            }
            // Each path the dialog hands back is excluded; then the selection ends and the screen
            // reloads the folders.
            new GalleryHolder(activity, paths, path -> {
                config.addExcludedFolder(path);
                finishActMode();
                listener.refreshItems();
                return kotlin.Unit.INSTANCE;
            });
        } else if (id == R.id.cab_unlock) {
            // The locked folders that share the first one's lock lose it once that lock is entered.
            ArrayList<String> locked = new ArrayList<>();
            for (Directory folder : selected) {
                // Unlocked folders in the selection are left out of the remover.
                if (config.isPathProtected(folder.path)) {
                    locked.add(folder.path);
                }
            }
            if (!locked.isEmpty()) {
                // Only the first locked folder's hash and type are asked for. With A and B locked,
                // the dialog checks A's lock and ProtectedFolderRemover gets both paths.
                String hash = config.getProtectedFolderHash(locked.get(0));
                int type = config.getProtectedFolderType(locked.get(0));
                new TabController(activity, hash, type, new ProtectedFolderRemover(locked, this, type, hash));
            }
        }
    }

    /** The folder's thumbnail as its cell shows it, or the placeholder when none is drawn. */
    private Drawable getThumbnail(Directory dir) {
        // indexOf relies on Directory equality. A folder not in dirs gives -1, and a folder
        // scrolled off screen has no holder, so both fall back to the placeholder.
        FolderCell cell = recyclerView == null ? null : (FolderCell) recyclerView.findViewHolderForAdapterPosition(dirs.indexOf(dir));
        Drawable drawable = cell == null ? null : cell.thumbnail.getDrawable();
        return drawable != null ? drawable : ViewFinder.getDrawableById(activity, R.drawable.thumbnail_placeholder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Opens the folder's media screen; a locked folder asks for its lock first and opens once it
     * is entered (commons DispatchLambda 4).
     */
    private void open(Directory dir) {
        // The lock is checked at tap time from config, not from lockedFolderPaths.
        if (config.isPathProtected(dir.path)) {
            DispatchLambda opener = new DispatchLambda(activity, 4, dir.path);
            // Only the dialog's success flag is passed on; hash and type are dropped.
            new TabController(activity, config.getProtectedFolderHash(dir.path), config.getProtectedFolderType(dir.path),
                    (hash, type, success) -> opener.invoke(success));
            return;
        }
        Intent intent = new Intent(activity, MediaActivity.class);
        intent.putExtra("directory", dir.path);
        activity.startActivity(intent);
    }

    /** Redraws every row. */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Ends the selection mode before a row's own menu opens. */
    @Override
    public void prepare() {
        finishActMode();
    }

    /** Shows the new folders, when they differ from the ones shown. */
    public void updateDirs(ArrayList<Directory> newDirs) {
        // The list is copied so that later changes to the caller's list don't reach the shown
        // rows.
        ArrayList<Directory> copy = new ArrayList<>(newDirs);
        // The locks are computed before the comparison. So an otherwise equal list with one newly
        // locked folder still redraws: the hash matches, but lockChanged is true.
        boolean lockChanged = updateLockedFolders(copy);
        if (copy.hashCode() != dirsHash || lockChanged) {
            dirsHash = copy.hashCode();
            dirs = copy;
            refresh();
        }
    }

    /** Ends the selection mode: clears the selection and redraws the rows. */
    public void finishActMode() {
        selection.finish();
    }

    /** The covers chosen for folders, without the one of the given folder. */
    public ArrayList<app.models.PathEntry> getEntries(String path) {
        ArrayList<app.models.PathEntry> entries = config.getAlbumCoverEntries();
        // Drops every entry for path, duplicates included, from the list that config returned.
        entries.removeIf(entry -> entry.path.equals(path));
        return entries;
    }

    /** Stores the folder covers, ends the selection and has the screen reload the folders. */
    public void saveEntries(ArrayList<app.models.PathEntry> entries) {
        // The whole list is stored as one JSON string, replacing the covers saved before.
        config.setAlbumCovers(new com.google.gson.Gson().toJson(entries));
        finishActMode();
        // With no listener the covers are still saved; only the reload is skipped.
        if (listener != null) {
            listener.refreshItems();
        }
    }

    /**
     * Goes on with the operation on the listed folders that waited for storage access. The screen
     * that supplies the rows supplies the operation; by itself the adapter only redraws.
     */
    public void continueWithAccess(ArrayList<?> folders) {
        // folders is not read; every row is redrawn.
        refresh();
    }
}
