/*
 * Lists one folder's media, or the favorites or the recycle bin. MediaLoaderTask loads them, and
 * they are shown right away while a background step stores them and drops the rows of files that
 * are gone. Pull-to-refresh, the filter and sort menu, and copy or move jobs all reload through
 * loadMedia. onCreate records the folder as the last one opened, and onDestroy clears that record
 * only when the screen is finishing.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.DeviceVersion;
import app.callbacks.MediaAdapter;
import app.callbacks.TaskRunnable;
import app.config.StorageInfo;
import app.contacts2.TaggedHolder;
import app.dialogs.SortingDialog;
import app.gallery.binding.GalleryListBinding;
import app.media2.FolderListener;

import com.fenneria.commons.activities.BaseMaterialActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.gallery.R;

import firebase.perf.tasks.DispatchRunnable;

import folderdialogs.TabController;

import helpers.Extensions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loaders.MediaLoaderTask;

import models.Medium;

import prefs.PreferenceUtils;

/**
 * The screen that lists the media of one folder (extra "directory"; "favorites" and "recycle_bin"
 * list the favorites and the recycle bin). The folder is loaded by MediaLoaderTask; the media are
 * then stored in the media table (DispatchRunnable case 23) and shown (case 24), and the rows of
 * files that are gone are dropped (TaskRunnable case 2). Its menu filters the media types and
 * changes the sort order, each reloading the folder. The folder is kept as the last one opened
 * until the user leaves it.
 */
public class MediaActivity extends BaseMaterialActivity implements FolderListener {
    /** The media listed last, kept across screens so that reopening a folder shows them at once. */
    public static ArrayList<Object> mediaCache = new ArrayList<>();

    protected GalleryListBinding binding;
    /**
     * Null until the first showMedia, which creates it; later calls update it in place.
     */
    protected MediaAdapter mediaAdapter;
    /** The folder shown, or "favorites" or "recycle_bin". */
    protected String path = "";

    /** The screen's views (layout 0x7f0d0025), built on first use. */
    public GalleryListBinding getBinding() {
        if (binding == null) {
            // Case 9 of the factory builds the media screen's views.
            binding = (GalleryListBinding) new BindingFactory(this, 9).invoke();
        }
        return binding;
    }

    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String directory = getIntent().getStringExtra("directory");
        // A missing extra leaves the path empty rather than null, so the equals checks below never
        // see null.
        path = directory == null ? "" : directory;
        setContentView(getBinding().root);
        copyMoveListener = interfaces.CopyMoveListener.refreshing(this, this);
        // The media grid keeps its own column count, separate from the folder grid's.
        getBinding().mediaGrid.setLayoutManager(new GridLayoutManager(this, PreferenceUtils.getConfig(this).getMediaColumnCnt()));
        // The filter and the sorting dialogs reload the folder once their choice is saved.
        Function0<Unit> reload = this::reload;
        getBinding().mediaMenuButton.setOnClickListener(view -> {
            // A new popup is built on each tap.
            PopupMenu menu = new PopupMenu(this, view);
            menu.inflate(R.menu.menu_media);
            menu.setOnMenuItemClickListener(item -> {
                // Any item other than the filter opens the sorting dialog, which gets this
                // folder's path.
                if (item.getItemId() == R.id.filter) {
                    new TaggedHolder(this, reload);
                } else {
                    new SortingDialog(this, path, reload);
                }
                return true;
            });
            menu.show();
        });
        getBinding().mediaRefreshLayout.setOnRefreshListener(() -> {
            // Stopped at once, because loadMedia has no completion hook that could stop it.
            getBinding().mediaRefreshLayout.setRefreshing(false);
            loadMedia();
        });
        // Saved before the lock check, so a locked folder is also remembered as the last one
        // opened.
        PreferenceUtils.getConfig(this).setLastDirectory(path);
        // A locked folder that was not opened through its lock (skip_authentication), such as the
        // last folder reopened at start, shows its media once the lock is entered.
        StorageInfo config = PreferenceUtils.getConfig(this);
        if (config.isPathProtected(path) && !getIntent().getBooleanExtra("skip_authentication", false)) {
            // If the lock check fails or is dismissed, success is false and the screen closes
            // without loading.
            new TabController(this, config.getProtectedFolderHash(path), config.getProtectedFolderType(path), (hash, type, success) -> {
                if ((Boolean) success) {
                    loadMedia();
                } else {
                    finish();
                }
                return Unit.INSTANCE;
            });
        } else {
            loadMedia();
        }
    }

    @Override
    protected void onDestroy() {
        // Left by the user: the main screen does not reopen the folder on its next start.
        if (isFinishing()) {
            PreferenceUtils.getConfig(this).setLastDirectory("");
        }
        super.onDestroy();
    }

    /** Lists the folder again, after a job of the selection menu changed its files. */
    @Override
    public void refreshItems() {
        loadMedia();
    }

    private Unit reload() {
        loadMedia();
        return Unit.INSTANCE;
    }

    /**
     * Loads the folder's media and shows them; in the background the media table gets them, and
     * loses the rows (and favorites) of the folder's files that are gone.
     */
    public void loadMedia() {
        new MediaLoaderTask(getApplicationContext(), path, false, false, false, media -> {
            // Storing and pruning run off the UI thread, after the media have been loaded.
            DeviceVersion.runInBackground(() -> {
                new DispatchRunnable(this, 23, media).run();
                va.t_2 cached = new va.t_2();
                // The special folders are compared with the loaded media themselves; a real folder
                // is compared with its stored rows from the media dao.
                cached.C = path.equals("favorites") || path.equals("recycle_bin") ? media : Extensions.getMediaDao(this).getMediaInFolder(path);
                // Case 2 receives an empty list and the OTG real path along with the media to
                // compare.
                new TaskRunnable(cached, new ArrayList<>(), PreferenceUtils.getConfig(this).appPreferences.getOtgRealPath(), this, 2).run();
            });
            // The media are shown without waiting for the background storing above.
            new DispatchRunnable(media, 24, this).run();
            return Unit.INSTANCE;
        }).execute();
    }

    /** Shows the media in the grid; a tapped medium opens in the viewer. */
    public void showMedia(ArrayList<?> media) {
        mediaCache = new ArrayList<>(media);
        if (mediaAdapter == null) {
            // The adapter gets its own copy, so later changes to mediaCache do not reach it.
            mediaAdapter = new MediaAdapter(this, new ArrayList<>(media), this, false, false,
                    path, getBinding().mediaGrid, getBinding().mediaFastscroller, medium -> {
                        Intent intent = new Intent(this, ViewPagerActivity.class);
                        intent.putExtra("path", ((Medium) medium).path);
                        startActivity(intent);
                        return kotlin.Unit.INSTANCE;
                    });
            getBinding().mediaGrid.setAdapter(mediaAdapter);
        } else {
            mediaAdapter.updateMedia(media);
        }
    }
}
