/*
 * Loads a list of media with MediaLoaderTask, keeps it in mediaItems, and pages through it with a
 * FragmentStatePagerAdapter that rebuilds every page on each change. currentPosition and
 * currentPath name the shown medium; showPage and the page listener keep them in step, and
 * showMedia uses them to stay on the same medium after the list is replaced. runAction stops any
 * slideshow and then routes each menu or bottom action. Actions that change files end by loading
 * or showing the media again, and removals report through onItemsHandled. The slideshow is a chain
 * of delayed posts on its own handler, cancelled by stopSlideshow and onDestroy.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.MultiLambda;
import app.common.AppUtils;
import app.contacts.ContactsHelper;
import app.contacts2.TaggedHolder;
import app.fragments.PhotoFragment;
import app.fragments.VideoFragment;
import app.fragments.ViewPagerFragment;
import app.gallery.binding.PagerBinding;
import app.gallery.layout.SwitchLambda;
import app.gallery.layout.SwitchLambda2;
import app.media2.GalleryHolder;
import app.models.Favorite;
import app.properties.PropertiesDialog;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.gallery.R;
import database.GalleryDatabase;

import helpers.BackgroundThreads;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loaders.MediaLoaderTask;

import models.FileDirItem;
import models.Medium;

import paths.PathUtils;

import prefs.PreferenceUtils;

import sharing.MediaActions;

/**
 * The full screen viewer that pages through media (extra "path": the medium shown first). It
 * pages through the media of that medium's folder, or of the whole storage with "show_all", the
 * favorites with "show_favorites" or the recycle bin with "show_recycle_bin" (a folder path shows
 * that folder from its first medium, as a shortcut does). Its menu and bottom actions act on the
 * shown medium: share, edit, move to the recycle bin or delete, rotate, resize, slideshow, the
 * extended details, properties, hide, exclude, set as wallpaper and open with.
 */
public class ViewPagerActivity extends BaseActivity {
    /** The path of the medium shown. */
    protected String currentPath = "";
    /** The media the viewer pages through. */
    public ArrayList<models.Medium> mediaItems = new ArrayList<>();
    /** The folders whose media were excluded while the viewer was open. */
    public ArrayList<String> excludedPaths = new ArrayList<>();

    /**
     * Built lazily by getBinding. The first call, in onCreate, fills it, and the other methods
     * read it directly afterwards.
     */
    protected PagerBinding binding;
    /**
     * Created by the first non-empty showMedia and only notified afterwards.
     */
    private MediaPagerAdapter pagerAdapter;
    private final Handler slideshowHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    /**
     * Checked by each slide step, so a step does nothing once the slideshow has stopped.
     */
    private boolean isSlideshowActive;

    public String getCurrentPath() {
        return currentPath;
    }

    /** The screen's views (BindingFactory case 16), built on first use. */
    public PagerBinding getBinding() {
        if (binding == null) {
            binding = (PagerBinding) new BindingFactory(this, 16).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        String path = getIntent().getStringExtra("path");
        // A missing extra becomes "" rather than null, so the File and equals calls below never
        // see null.
        currentPath = path == null ? "" : path;
        binding.toolbar.inflateMenu(R.menu.menu_viewpager);
        binding.toolbar.setOnMenuItemClickListener(item -> runAction(item.getItemId()));
        bindBottomAction(binding.iconGrid.iconView4, R.id.menu_edit);
        bindBottomAction(binding.iconGrid.iconView14, R.id.menu_share);
        bindBottomAction(binding.iconGrid.iconView3, R.id.menu_delete);
        bindBottomAction(binding.iconGrid.iconView12, R.id.menu_rotate);
        bindBottomAction(binding.iconGrid.iconView11, R.id.menu_resize);
        bindBottomAction(binding.iconGrid.iconView16, R.id.menu_slideshow);
        bindBottomAction(binding.iconGrid.iconView8, R.id.menu_properties);
        // The bottom bar shows by default when the preference was never stored.
        onBottomActionsChanged(PreferenceUtils.getConfig(this).prefs.getBoolean("display_option_value", true));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skips page events for a position past the current list.
                if (position < mediaItems.size()) {
                    // Keeps both fields in step with swipes, as showPage does for moves made in
                    // code.
                    currentPosition = position;
                    currentPath = mediaItems.get(position).path;
                    setTitle(mediaItems.get(position).filename);
                    showFavorite();
                }
            }
        });
        loadMedia();
    }

    private void bindBottomAction(View icon, int actionId) {
        icon.setOnClickListener(v -> runAction(actionId));
    }

    /** Loads the media to page through, as the extras say, and shows them. */
    private void loadMedia() {
        Intent intent = getIntent();
        boolean showAll = intent.getBooleanExtra("show_all", false);
        String folder;
        // Extras are checked in order: favorites wins over the recycle bin, and both win over
        // show_all and the path.
        if (intent.getBooleanExtra("show_favorites", false)) {
            folder = "favorites";
        } else if (intent.getBooleanExtra("show_recycle_bin", false)) {
            folder = "recycle_bin";
        } else if (showAll) {
            folder = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else if (new File(currentPath).isDirectory()) {
            folder = currentPath;
        } else {
            folder = PathUtils.getParentPath(currentPath);
        }
        // The loaded list goes straight to showMedia, which also closes the viewer when there are
        // no media.
        new MediaLoaderTask(getApplicationContext(), folder, false, false, showAll, media -> {
            showMedia(media);
            return Unit.INSTANCE;
        }).execute();
    }

    /** The toolbar shows the title, the shown medium's name. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // onTitleChanged can run before the binding exists, hence the null check.
        if (binding != null) {
            binding.toolbar.setTitle(title);
        }
    }

    /**
     * Called once the files of an action on the shown medium were handled (skipRecycleBin tells a
     * deletion from a move to the recycle bin). The medium at path leaves the pages and the one
     * after it is shown (the one before it when it was the last); with none left the viewer closes.
     */
    public void onItemsHandled(String path, boolean skipRecycleBin, ArrayList<?> items, boolean success) {
        // On failure the list is left unchanged and the viewer stays on the same medium.
        if (!success) {
            AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0);
            return;
        }
        ArrayList<Medium> remaining = new ArrayList<>();
        // Every medium with that path is removed, duplicates included.
        for (Medium medium : mediaItems) {
            if (!medium.path.equals(path)) {
                remaining.add(medium);
            }
        }
        if (remaining.isEmpty()) {
            finish();
            return;
        }
        // Takes the medium now at the old index, clamped to the new end. With five media and the
        // last (index 4) removed, min(4, 3) = 3 gives the one before it. From index 1, the medium
        // that followed moves into index 1.
        currentPath = remaining.get(Math.min(currentPosition, remaining.size() - 1)).path;
        // showMedia then finds this path and pages to it.
        showMedia(remaining);
    }

    /**
     * Pages through the given media from now on, staying on the shown medium when it is among
     * them, else on the same position. With no media the viewer closes.
     */
    public void showMedia(ArrayList<models.Medium> media) {
        // Stored before the empty check, so mediaItems is empty when the viewer closes.
        mediaItems = media;
        if (media.isEmpty()) {
            finish();
            return;
        }
        // The fallback when the shown path is absent: the old index, clamped to the new last one,
        // so index 6 in a list of 4 becomes 3.
        int position = Math.min(currentPosition, media.size() - 1);
        // There is no break, so the last entry with the same path wins if the list holds it twice.
        for (int i = 0; i < media.size(); i++) {
            if (media.get(i).path.equals(currentPath)) {
                position = i;
            }
        }
        // The first call attaches the adapter. Later calls notify it, and since getItemPosition
        // answers POSITION_NONE, every page is rebuilt.
        if (pagerAdapter == null) {
            pagerAdapter = new MediaPagerAdapter();
            binding.viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        showPage(position);
    }

    /** Shows the page at the position. */
    public void showPage(int position) {
        // position must lie within mediaItems; it is used without a check.
        currentPosition = position;
        currentPath = mediaItems.get(position).path;
        setTitle(mediaItems.get(position).filename);
        showFavorite();
        // false moves without animation, so no pages in between get selected.
        binding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Runs one of the viewer's background steps on two paths (see ViewPagerTask). Kind 1 writes
     * the image at first, turned a quarter clockwise, to second, and then shows the pages again.
     */
    public void runTask(int kind, String first, String second) {
        // Only kind 1 is handled; any other kind returns without doing anything.
        if (kind != 1) {
            return;
        }
        // Decoded at full size; null covers a missing or undecodable file. UI calls below are
        // posted to the main thread, so this method can run on a background thread.
        Bitmap bitmap = BitmapFactory.decodeFile(first);
        if (bitmap == null) {
            runOnUiThread(() -> AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0));
            return;
        }
        Matrix matrix = new Matrix();
        // A 90° turn swaps width and height: 4000×3000 becomes 3000×4000. The true in the next
        // call filters the pixels.
        matrix.postRotate(90f);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(second)) {
            // Quality 90 only affects lossy formats; the format follows the extension of the
            // target path.
            rotated.compress(PathUtils.getCompressionFormat(second), 90, out);
        } catch (Exception e) {
            runOnUiThread(() -> AppUtils.showErrorToast(this, e));
            return;
        }
        // Tells the media store about the new file before the pages are rebuilt.
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{second}, null, null);
        runOnUiThread(this::refreshViewPager);
    }

    /** Runs a menu action or a bottom action on the shown medium. */
    private boolean runAction(int id) {
        // With no medium shown, no action runs and the click reports as unhandled.
        if (getCurrentMedium() == null) {
            return false;
        }
        // Any action ends a running slideshow first, which brings the bars back.
        stopSlideshow();
        // Describes the shown file for the actions that need one: not a directory, with size and
        // dates zero.
        FileDirItem item = new FileDirItem(currentPath, PathUtils.getFilenameFromPath(currentPath), false, 0, 0L, 0L);
        if (id == R.id.menu_share) {
            MediaActions.sharePath(this, currentPath);
        } else if (id == R.id.menu_open_with) {
            MediaActions.openPath(this, currentPath, true);
        } else if (id == R.id.menu_edit) {
            startActivity(new Intent(this, EditActivity.class).setData(Uri.fromFile(new File(currentPath))));
        } else if (id == R.id.menu_set_as_wallpaper) {
            startActivity(new Intent(this, SetWallpaperActivity.class).setData(Uri.fromFile(new File(currentPath))));
        } else if (id == R.id.menu_delete) {
            new gallery.ui.DispatchLambda(3, this, false).invoke();
        } else if (id == R.id.menu_delete_permanently) {
            // The deletion is built now but runs only when ContactsHelper calls back.
            DispatchLambda deletion = new DispatchLambda(this, 6, item);
            new ContactsHelper(this, "", 0, 0, 0, () -> deletion.invoke(true), 124);
        } else if (id == R.id.menu_exclude) {
            SwitchLambda exclusion = new SwitchLambda(this, item, currentPath, 25);
            new ContactsHelper(this, "", 0, 0, 0, () -> exclusion.d(true), 124);
        } else if (id == R.id.menu_rotate) {
            // The same path is given twice, as the first and second path.
            SwitchLambda rotation = new SwitchLambda(this, currentPath, currentPath, 26);
            // When handleSAFDialog returns false, the rotation runs at once as if access were
            // granted. Otherwise it runs later from the callback, with the result.
            if (!handleSAFDialog(currentPath, granted -> {
                rotation.d(granted);
                return Unit.INSTANCE;
            })) {
                rotation.d(true);
            }
        } else if (id == R.id.menu_hide) {
            hideMedium();
        } else if (id == R.id.menu_favorite) {
            toggleFavorite();
        } else if (id == R.id.menu_resize) {
            Point size = AppUtils.getMediaDimensions(this, currentPath);
            // No dialog opens when the dimensions cannot be read.
            if (size != null) {
                new TaggedHolder(this, size, currentPath, (Function2<Point, String, Unit>) (newSize, newPath) -> {
                    resizeImage(newSize, newPath);
                    return Unit.INSTANCE;
                });
            }
        } else if (id == R.id.menu_slideshow) {
            new TaggedHolder(this, (SlideshowCallback) () -> {
                startSlideshow();
                return Unit.INSTANCE;
            });
        } else if (id == R.id.menu_extended_details) {
            // The flags the dialog passes are not used here; any save only rebuilds the pages.
            new TaggedHolder(this, (Function1<Integer, Unit>) flags -> {
                refreshViewPager();
                return Unit.INSTANCE;
            });
        } else if (id == R.id.menu_properties) {
            new PropertiesDialog(this, currentPath);
        } else if (id == R.id.menu_bottom_actions) {
            boolean shown = PreferenceUtils.getConfig(this).prefs.getBoolean("display_option_value", true);
            // Passes the flipped current value, so each tap turns the stored setting the other
            // way.
            new SwitchLambda2(16, this).invoke(true, !shown);
        } else {
            // Unknown ids report as unhandled.
            return false;
        }
        return true;
    }

    /**
     * Adds the shown medium to the favorites or takes it off them, off the main thread, and shows
     * on the menu item which it now is.
     */
    private void toggleFavorite() {
        // Captured before leaving the main thread, so a swipe in the meantime does not change
        // which medium is toggled.
        String path = currentPath;
        BackgroundThreads.ensureBackgroundThread(() -> {
            GalleryHolder favorites = new GalleryHolder(GalleryDatabase.getInstance(this));
            if (favorites.isFavorite(path)) {
                favorites.updatePath(path);
            } else {
                File file = new File(path);
                favorites.insertItem(new Favorite(null, path, file.getName(), file.getParent()));
            }
            // showFavorite reads the state again after the write, in its own background task, so
            // the menu shows what was stored.
            showFavorite();
        });
    }

    /** Checks the favorite menu item while the shown medium is a favorite. */
    private void showFavorite() {
        String path = currentPath;
        BackgroundThreads.ensureBackgroundThread(() -> {
            boolean favorite = new GalleryHolder(GalleryDatabase.getInstance(this)).isFavorite(path);
            // The menu item is only touched on the main thread.
            runOnUiThread(() -> binding.toolbar.getMenu().findItem(R.id.menu_favorite).setChecked(favorite));
        });
    }

    /** Hides the shown file: its name gets a leading dot, which the viewer then shows. */
    private void hideMedium() {
        File file = new File(currentPath);
        // Same folder, with a leading dot on the name: "a.jpg" becomes ".a.jpg".
        File hidden = new File(file.getParentFile(), "." + file.getName());
        // renameTo returns false on failure instead of throwing; the toast is the only sign of it.
        if (file.renameTo(hidden)) {
            new DispatchLambda(this, 7, null).invoke(hidden.getAbsolutePath());
        } else {
            AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0);
        }
    }

    /**
     * Writes the shown image at the new size to newPath, keeping its EXIF data: the stream comes
     * from MultiLambda kind 9 (a document of the storage's tree, else a plain file) and kind 5
     * writes into it. The media are then loaded again, so that a file written into the folder
     * shows.
     */
    private void resizeImage(Point size, String newPath) {
        // currentPath is read now, so the source is the medium shown when the dialog was saved.
        Bitmap original = BitmapFactory.decodeFile(currentPath);
        if (original == null) {
            AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0);
            return;
        }
        // Scaled to exactly size.x by size.y, with filtering; the aspect ratio is whatever the
        // dialog returned.
        Bitmap resized = Bitmap.createScaledBitmap(original, size.x, size.y, true);
        File file = new File(newPath);
        va.ObjectRef exif = new va.ObjectRef();
        // When the EXIF data cannot be read, the field stays null and the image is written without
        // it.
        try {
            exif.element = new ExifInterface(currentPath);
        } catch (Exception e) {
            exif.element = null;
        }
        MultiLambda write = new MultiLambda((ua.Function1<Boolean, Unit>) success -> {
            // The toast, the scan and the reload are posted to the main thread, since the callback
            // may come from another thread.
            runOnUiThread(() -> {
                AppUtils.showToastResource(this, success ? R.string.file_saved : R.string.unknown_error_occurred, 0);
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{newPath}, null, null);
                loadMedia();
            });
            return Unit.INSTANCE;
        }, resized, file, exif);
        // open wraps write and runs it with the storage access result.
        MultiLambda open = new MultiLambda(write, this, new FileDirItem(newPath, file.getName(), false, 0, 0L, 0L), file);
        // Same pattern as rotate: the write runs at once when handleSAFDialog returns false.
        if (!handleSAFDialog(newPath, granted -> {
            open.invoke(granted);
            return Unit.INSTANCE;
        })) {
            open.invoke(true);
        }
    }

    /**
     * Runs the slideshow with the saved settings: every slideshow_interval seconds the next page
     * (the previous one with slideshow_move_backwards, any one with slideshow_random_order) among
     * the media that it includes (videos and GIFs only when asked); at the end it starts over with
     * loop_slideshow, else it stops. The bars are hidden while it runs.
     */
    private void startSlideshow() {
        isSlideshowActive = true;
        binding.appBar.setVisibility(View.GONE);
        binding.iconGrid.getRoot().setVisibility(View.GONE);
        scheduleSlide();
    }

    private void scheduleSlide() {
        // Seconds, 5 by default: a value of 3 posts the next step 3000 ms later.
        int interval = PreferenceUtils.getConfig(this).prefs.getInt("slideshow_interval", 5);
        slideshowHandler.postDelayed(this::showNextSlide, interval * 1000L);
    }

    private void showNextSlide() {
        // Stops a step posted before stopSlideshow from moving the page.
        if (!isSlideshowActive) {
            return;
        }
        SharedPreferences prefs = PreferenceUtils.getConfig(this).prefs;
        boolean backwards = prefs.getBoolean("slideshow_move_backwards", false);
        boolean loop = prefs.getBoolean("loop_slideshow", false);
        int size = mediaItems.size();
        int next = -1;
        // At most size - 1 candidates are tried. In order, that is each other medium once: with 4
        // media, from index 2 going forward with looping, the tries are 3, 0, 1. With random order
        // it is size - 1 random draws, so an included medium can be missed and the slideshow then
        // stops.
        for (int step = 1; step < size && next < 0; step++) {
            int candidate;
            if (prefs.getBoolean("slideshow_random_order", false)) {
                candidate = random.nextInt(size);
            } else {
                candidate = currentPosition + (backwards ? -step : step);
                // Without looping, stepping past either end ends the search, so going forward from
                // the last medium finds nothing and the slideshow stops. With looping, (candidate
                // + size) % size wraps: -1 in a list of 5 becomes 4, and 5 becomes 0.
                if (candidate < 0 || candidate >= size) {
                    if (!loop) {
                        break;
                    }
                    candidate = (candidate + size) % size;
                }
            }
            int type = mediaItems.get(candidate).type;
            // Videos and GIFs are skipped unless their own preference is on; images always count.
            boolean included = (type != MediaLoaderTask.TYPE_VIDEOS || prefs.getBoolean("slideshow_include_videos", false))
                    && (type != MediaLoaderTask.TYPE_GIFS || prefs.getBoolean("slideshow_include_gifs", false));
            // The shown medium itself is never picked, which matters in random order.
            if (included && candidate != currentPosition) {
                next = candidate;
            }
        }
        if (next < 0) {
            stopSlideshow();
            return;
        }
        // Each step schedules the next, so the chain runs until a step finds nothing or
        // stopSlideshow runs.
        showPage(next);
        scheduleSlide();
    }

    private void stopSlideshow() {
        // Does nothing unless a slideshow runs, so runAction can call it before every action.
        if (isSlideshowActive) {
            isSlideshowActive = false;
            slideshowHandler.removeCallbacksAndMessages(null);
            binding.appBar.setVisibility(View.VISIBLE);
            // The bottom bar comes back as the stored setting says, not always visible.
            onBottomActionsChanged(PreferenceUtils.getConfig(this).prefs.getBoolean("display_option_value", true));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending slide steps, so none runs after the activity is gone.
        slideshowHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    /** The paths deleted from the viewer so far. */
    public final ArrayList<String> deletedPaths = new ArrayList<>();

    /** The index of the medium shown. */
    public int currentPosition;

    public ArrayList<models.Medium> getMediaItems() {
        return mediaItems;
    }

    /** The medium shown, or null when there is none. */
    public models.Medium getCurrentMedium() {
        // The range check covers an empty list and an index left past the end after the list
        // shrank.
        return currentPosition >= 0 && currentPosition < mediaItems.size() ? mediaItems.get(currentPosition) : null;
    }

    /** Shows the media again, after one of them changed. */
    public void refreshViewPager() {
        // The same list is passed back; showMedia keeps the shown path and rebuilds every page.
        showMedia(mediaItems);
    }

    /** Moves to the medium at position among the remaining ones. */
    public void handleRemaining(int position) {
        // position must lie within mediaItems, since showPage reads it without a check.
        currentPosition = position;
        showPage(position);
    }

    /** Shows or hides the viewer's bottom actions after the display setting changed. */
    public static void bottomActionsChanged(ViewPagerActivity activity, boolean visible) {
        activity.onBottomActionsChanged(visible);
    }

    /** What the viewer does when its bottom actions are shown or hidden: the bar follows. */
    protected void onBottomActionsChanged(boolean visible) {
        binding.iconGrid.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        MenuItem item = binding.toolbar.getMenu().findItem(R.id.menu_bottom_actions);
        // The menu may lack the item, hence the null check.
        if (item != null) {
            item.setChecked(visible);
        }
    }

    /**
     * The pages: a PhotoFragment or, for a video, a VideoFragment for each medium. Every page is
     * made again when the media change, so that a page never shows a medium that left.
     */
    private final class MediaPagerAdapter extends FragmentStatePagerAdapter {
        MediaPagerAdapter() {
            // Only the shown page is resumed; the others stay started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Medium medium = mediaItems.get(position);
            // Anything that is not a video, GIFs included, gets a PhotoFragment.
            ViewPagerFragment fragment = medium.type == MediaLoaderTask.TYPE_VIDEOS ? new VideoFragment() : new PhotoFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("medium", medium);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            return mediaItems.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and recreate every page.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
