/*
 * Runs the main screen. It shows cached folders at once and then those found by a background scan
 * of external storage, which are sorted, cached and handed to a DirectoryAdapter. The list last
 * shown is held in directories, and both the search and the sorting dialog start from it. In
 * show_all mode the grid holds a MediaAdapter instead, so the folder-only paths check the
 * adapter's type. It also carries the numbered tasks and actions that MainActivityRunnable and
 * MainActivityAction run, and the post-setup steps in finishSetup.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.DeviceVersion;
import app.callbacks.BranchedLambda;
import app.callbacks.DirectoryAdapter;
import app.callbacks.DispatchTask;
import app.callbacks.MediaAdapter;
import app.callbacks.TaskRunnable;
import app.common.AppUtils;
import app.config.StorageInfo;
import app.contacts.ContactsHelper;
import app.dialogs.SortingDialog;
import app.gallery.binding.SearchListBinding;
import app.gallery.layout.ForwardingLambda;
import app.media2.FolderListener;
import app.media2.GalleryHolder;
import app.media2.MediaDao;
import app.models.PathEntry;
import app.rename.ZoomListener;

import com.fenneria.commons.activities.BaseMaterialActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.gallery.R;
import com.fenneria.gallery.jobs.NewPhotoFetcher;
import com.google.android.material.appbar.MaterialToolbar;

import database.GalleryDatabase;

import firebase.perf.tasks.DispatchRunnable;

import gallery.ui.DispatchLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;

import loaders.MediaLoaderTask;

import models.Directory;
import models.Medium;

import prefs.PreferenceUtils;

/**
 * The gallery's main screen: the grid of folders that hold media (or of every medium, with
 * show_all), with a search bar that filters the folders by name, pull-to-refresh, a pinch that
 * changes the column count and a menu (search all media, sort, settings, about). On start it
 * reopens the last folder, as gallery.ui.DispatchLambda case 2 does.
 */
public class MainActivity extends BaseMaterialActivity implements FolderListener, ZoomListener {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    /** Media in the recycle bin for longer than this are deleted for good at start-up. */
    private static final long RECYCLE_BIN_DAYS_MILLIS = 30L * 24 * 60 * 60 * 1000;

    /** Whether the last open folder was already reopened by this instance. */
    public boolean openedLastDirectory;

    /**
     * Built on first use by getBinding; the other methods use it only after onCreate has called
     * that.
     */
    protected SearchListBinding binding;

    /** The folders listed before the search filters them (DispatchTask case 15 reads it). */
    private final ktjvm.ValueHolder directories = new ktjvm.ValueHolder();

    public SearchListBinding getBinding() {
        if (binding == null) {
            // Case 8 of the factory builds the main screen's views.
            binding = (SearchListBinding) new BindingFactory(this, 8).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        copyMoveListener = interfaces.CopyMoveListener.refreshing(this, this);
        // Set before the search listener is attached, so a search typed early still finds a list.
        directories.value = new ArrayList<Directory>();
        // The column count saved by the last pinch is restored here.
        binding.directoriesGrid.setLayoutManager(new GridLayoutManager(this, getConfig().getDirColumnCnt()));
        binding.directoriesGrid.zoomListener = this;
        binding.refreshLayout.setOnRefreshListener(this::refreshItems);
        binding.searchMenu.onSearchTextChangedListener = new functions.Action<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                // The search narrows a copy of the holder, so that an empty text brings all back.
                ktjvm.ValueHolder shown = new ktjvm.ValueHolder();
                shown.value = directories.value;
                new DispatchTask(text, shown, MainActivity.this, 15).run();
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialToolbar toolbar = binding.searchMenu.findViewById(R.id.top_toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        // Runs last, once the grid and its listeners exist, so reopening the last folder finds a
        // built screen.
        new DispatchLambda(2, this, false).invoke();
    }

    /** Back from another screen, the folders are listed again, as files may have changed there. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Not called by onCreate, so the first listing comes from the start-up steps rather than
        // from here.
        refreshItems();
    }

    private StorageInfo getConfig() {
        return PreferenceUtils.getConfig(this);
    }

    private boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.search_all_media) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (id == R.id.sort) {
            // The callback re-sorts the folders already listed without scanning storage again.
            new SortingDialog(this, "", () -> {
                showFolders(directoriesShown());
                return kotlin.Unit.INSTANCE;
            });
        } else if (id == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.about) {
            startAboutActivity(R.string.app_name);
        } else {
            // Unknown ids return false, so the toolbar's default handling still runs for them.
            return false;
        }
        return true;
    }

    /** Opens another screen from the main one. */
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    /** Opens a folder's media screen. */
    public void startMediaIntent(Intent intent) {
        openIntent(intent);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Directory> directoriesShown() {
        // Unchecked, because directories only ever receives lists of Directory in this class.
        return (ArrayList<Directory>) directories.value;
    }

    private DirectoryAdapter getDirectoryAdapter() {
        // In show_all mode the grid holds a MediaAdapter, so this returns null and the folder
        // steps skip their adapter update.
        return binding.directoriesGrid.getAdapter() instanceof DirectoryAdapter ? (DirectoryAdapter) binding.directoriesGrid.getAdapter() : null;
    }

    /** Lists every medium of the storage instead of folders, newest first. */
    public void showAllMedia() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        new MediaLoaderTask(getApplicationContext(), root, false, false, true, media -> {
            // A new adapter replaces the grid's adapter each time, including a DirectoryAdapter.
            binding.directoriesGrid.setAdapter(new MediaAdapter(this, media, this, false, false, "", binding.directoriesGrid,
                    binding.directoriesFastscroller, medium -> {
                        Intent intent = new Intent(this, ViewPagerActivity.class);
                        intent.putExtra("path", ((Medium) medium).path);
                        intent.putExtra("show_all", true);
                        startActivity(intent);
                        return kotlin.Unit.INSTANCE;
                    }));
            // The placeholder appears only when the loader found no media at all.
            binding.placeholder.setVisibility(media.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            return kotlin.Unit.INSTANCE;
        }).execute();
    }

    /**
     * Lists the folders: first the cached ones, at once, then those that a scan of the storage finds
     * with media, each stored in the cache with its media.
     */
    public void showDirectories() {
        // The whole scan runs off the UI thread. Each result is passed to the UI thread because
        // showFolders touches views.
        DeviceVersion.runInBackground(() -> {
            // Case 10 delivers the cached folders, so something is shown before the slow scan
            // ends.
            new BranchedLambda((ua.c_2<ArrayList<Directory>, Object>) cached -> {
                runOnUiThread(() -> showFolders(cached));
                return kotlin.Unit.INSTANCE;
            }, 10, this).i();
            // Filled only on the background thread and handed over only after the scan is
            // complete, so the UI never reads it while it is still growing.
            ArrayList<Directory> found = new ArrayList<>();
            scanFolder(Environment.getExternalStorageDirectory(), found);
            addSpecialFolders(found);
            runOnUiThread(() -> {
                // The pull-to-refresh indicator stops only here, after the scan.
                binding.refreshLayout.setRefreshing(false);
                showFolders(found);
            });
        });
    }

    /**
     * Adds to found each folder below folder that holds media, storing it and its media in the
     * cache (TaskRunnable kind 5). The thumbnail of a folder is its newest medium.
     */
    private void scanFolder(File folder, ArrayList<Directory> found) {
        File[] files = folder.listFiles();
        // listFiles gives null for a path that cannot be read or is not a folder; such a branch is
        // skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Depth-first, so subfolders are added before their parent; the order shown comes
                // later from sortDirectories.
                scanFolder(file, found);
            }
        }
        ArrayList<Medium> media = new ArrayList<>();
        // The empty list is handed to getDirectory and then stored with the folder by addFolder.
        addFolder(PreferenceUtils.getDirectory(this, folder.getAbsolutePath(), media), media, found);
    }

    /**
     * Adds to found the favorites and the recycle bin while they hold media, each stored in the
     * cache as the scan stores a folder (TaskRunnable kind 5 stores no media rows for them).
     */
    private void addSpecialFolders(ArrayList<Directory> found) {
        GalleryDatabase database = GalleryDatabase.getInstance(this);
        ArrayList<Medium> favorites = new ArrayList<>();
        for (String path : new GalleryHolder(database).queryFavoritePaths()) {
            // Each favorite becomes a Medium whose type is judged from its path.
            favorites.add(PreferenceUtils.mediumOf(new File(path), PreferenceUtils.getMediaType(path)));
        }
        addFolder(PreferenceUtils.directoryOf(this, "favorites", favorites), favorites, found);
        ArrayList<Medium> deleted = new MediaDao(database).getDeletedMedia();
        addFolder(PreferenceUtils.directoryOf(this, "recycle_bin", deleted), deleted, found);
    }

    /** Stores a folder that holds media (dir is null otherwise) with its media and adds it to found. */
    private void addFolder(Directory dir, ArrayList<Medium> media, ArrayList<Directory> found) {
        if (dir != null) {
            new TaskRunnable(this, dir, dir.path, media).run();
            found.add(dir);
        }
    }

    /**
     * Shows the folders that prepareDirectories keeps, in the stored order: the grid's adapter is
     * made on the first call (DispatchRunnable case 22) and told of the changed rows later
     * (DispatchTask case 0).
     */
    private void showFolders(ArrayList<Directory> folders) {
        // A cover chosen for a folder (album_covers, "Change cover image") replaces its thumbnail.
        ArrayList<PathEntry> entries = getConfig().getAlbumCoverEntries();
        // If several cover entries name the same folder, the last one whose file exists wins.
        for (Directory dir : folders) {
            for (PathEntry entry : entries) {
                // A cover whose file was deleted is skipped, so the folder keeps its scanned
                // thumbnail.
                if (entry.path.equals(dir.path) && new File(entry.tmb).exists()) {
                    dir.thumbnail = entry.tmb;
                }
            }
        }
        // Sorted first, then filtered by prepareDirectories; the result becomes the base for
        // search and re-sorting.
        ArrayList<Directory> shown = PreferenceUtils.prepareDirectories(this, sortDirectories(folders));
        directories.value = shown;
        showDirectories(shown);
        DirectoryAdapter adapter = getDirectoryAdapter();
        if (adapter != null) {
            ArrayList<Integer> changed = new ArrayList<>();
            for (int i = 0; i < shown.size(); i++) {
                // A row counts as changed when it is new or holds another path. Example: the
                // adapter has [A, B] and shown is [A, C, D], so changed is [1, 2].
                if (i >= adapter.dirs.size() || !adapter.dirs.get(i).path.equals(shown.get(i).path)) {
                    changed.add(i);
                }
            }
            // With changed empty, this still hands shown to the adapter.
            new DispatchTask(changed, adapter, shown).run();
        }
    }

    /**
     * Shows the given folders: the empty text when there are none, else the fast scroller; the
     * grid gets its adapter the first time.
     */
    public void showDirectories(ArrayList<Directory> folders) {
        PreferenceUtils.setVisible(binding.placeholder, folders.isEmpty());
        PreferenceUtils.setVisible(binding.directoriesFastscroller, !folders.isEmpty());
        if (getDirectoryAdapter() == null) {
            // Case 22 installs the adapter only when none is present; later lists go through
            // showFolders' update instead.
            new DispatchRunnable(this, 22, new DirectoryAdapter(this, folders, this)).run();
        }
    }

    /** The folders in the order chosen in the sorting dialog (AppPreferences.sortOrder). */
    private ArrayList<Directory> sortDirectories(ArrayList<Directory> folders) {
        // The sort order is a set of bit flags. The first set flag among name, path and size
        // chooses the key, and modification time is used when none of them is set.
        int sorting = AppUtils.getAppConfig(this).getSortOrder();
        Comparator<Directory> order;
        if ((sorting & SortingDialog.SORT_BY_NAME) != 0) {
            // Lowercased so that "apple" and "Banana" sort by letter rather than by case.
            order = Comparator.comparing(dir -> dir.name.toLowerCase());
        } else if ((sorting & SortingDialog.SORT_BY_PATH) != 0) {
            order = Comparator.comparing(dir -> dir.path.toLowerCase());
        } else if ((sorting & SortingDialog.SORT_BY_SIZE) != 0) {
            order = Comparator.comparingLong(dir -> dir.size);
        } else {
            order = Comparator.comparingLong(dir -> dir.modified);
        }
        // A copy is sorted, so the caller's list keeps its order.
        ArrayList<Directory> sorted = new ArrayList<>(folders);
        // With SORT_BY_NAME and SORT_DESCENDING set, "b" comes before "a".
        sorted.sort((sorting & SortingDialog.SORT_DESCENDING) != 0 ? order.reversed() : order);
        return sorted;
    }

    /** Scans the storage again and lists what it finds, as a pull on the grid does. */
    @Override
    public void refreshItems() {
        if (getConfig().getShowAll()) {
            // The media load never stops the indicator, so it is stopped at once; the folder scan
            // stops it when it ends.
            binding.refreshLayout.setRefreshing(false);
            showAllMedia();
        } else {
            showDirectories();
        }
    }

    /** A pinch out: one column more. */
    @Override
    public void onZoomOut() {
        changeColumnCount(1);
    }

    /** A pinch in: one column less, down to one. */
    @Override
    public void onZoomIn() {
        changeColumnCount(-1);
    }

    private void changeColumnCount(int by) {
        GridLayoutManager layoutManager = (GridLayoutManager) binding.directoriesGrid.getLayoutManager();
        // Never below one column: at 1 column a pinch in gives max(1, 0) = 1.
        int columns = Math.max(1, layoutManager.getSpanCount() + by);
        // Saved so the next onCreate restores the same count.
        getConfig().setDirColumnCnt(columns);
        layoutManager.setSpanCount(columns);
    }

    /**
     * Runs one of the screen's steps (ActivityTask, MainActivityRunnable). Kind 2, in the background
     * at start-up, deletes for good the media that went to the recycle bin more than 30 days ago.
     * Kind 7, on the UI thread, shows the refresh indicator while files are moved.
     */
    public void runTask(int kind) {
        if (kind == 2) {
            MediaDao mediaDao = new MediaDao(GalleryDatabase.getInstance(this));
            // The cutoff is the current time minus 30 days; rows deleted before it are returned.
            ArrayList<Medium> expired = mediaDao.getDeletedBefore(System.currentTimeMillis() - RECYCLE_BIN_DAYS_MILLIS);
            for (Medium medium : expired) {
                // Files are removed from disk first, then the same media are passed to handleMedia
                // in one call.
                new File(medium.path).delete();
            }
            mediaDao.handleMedia(expired.toArray(new Medium[0]));
        } else if (kind == 7) {
            // Shown here, and stopped by a later listing such as the scan in showDirectories.
            binding.refreshLayout.setRefreshing(true);
        }
    }

    /**
     * Runs one of the screen's actions on a value (MainActivityAction, B.r_2). Kind 3, in the
     * background after the shown folders changed, stores the new folders in the cache. Kind 17, in
     * the background once access to every path was checked, moves the files into the folder and
     * lists the folders again.
     */
    public void runAction(int kind, Object value) {
        if (kind == 3) {
            // Case 11 gets the new folders as its value.
            new BranchedLambda(this, 11, value).i();
        } else if (kind == 17) {
            B.r_2 step = (B.r_2) value;
            boolean failed = false;
            for (Object path : step.paths) {
                File file = new File((String) path);
                // renameTo fails, for example, when the target is on another storage volume; the
                // loop still tries the remaining files.
                if (!file.renameTo(new File(step.folderPath, file.getName()))) {
                    failed = true;
                }
            }
            if (failed) {
                // One toast, however many files failed.
                AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0);
            }
            // This runs in the background, so the listing is posted to the UI thread.
            runOnUiThread(this::refreshItems);
        }
    }

    /**
     * Runs once the start-up steps are done: the job that notices new media is scheduled unless it
     * waits already, and while the user has not declined it, the app asks to manage media without
     * asking each time (ForwardingLambda case 13).
     */
    public static void finishSetup(MainActivity activity) {
        // Checked first so the job is not scheduled a second time.
        if (!NewPhotoFetcher.isScheduled(activity)) {
            NewPhotoFetcher.scheduleJob(activity);
        }
        // The preference defaults to false, so the prompt appears until something stores true.
        if (!PreferenceUtils.getConfig(activity).prefs.getBoolean("avoid_showing_all_files_prompt", false)) {
            // Case 13 runs the access step and then lists the folders again through this callback.
            ForwardingLambda allowManaging = new ForwardingLambda(activity, 13, (ua.a_2<Object>) () -> {
                activity.refreshItems();
                return kotlin.Unit.INSTANCE;
            });
            // Only OK runs the access step; cancel just closes the dialog.
            new ContactsHelper(activity, activity.getString(R.string.media_management_prompt), 0, android.R.string.ok,
                    android.R.string.cancel, () -> allowManaging.d(true), 0);
        }
    }
}
