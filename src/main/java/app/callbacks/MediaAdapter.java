/*
 * Binds a media grid. mediaOf keeps only the Medium entries of any list passed in, and each is
 * shown as a square MySquareImageView that Glide loads from the medium's path. SelectionMode keys
 * the selection by path hash code in selectedKeys and hands menu items to actionItemPressed. That
 * method handles resize, rename, copy and move, and passes delete, restore and empty to
 * recycleBinItemPressed. Finished jobs either have the screen reload through refreshScreen or drop
 * media through an EditorActionLambda. updateMedia and onConfirmed replace or shrink media before
 * a full redraw, and path decides whether the recycle-bin items apply.
 */
package app.callbacks;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.actions.RecycleBinAction;

import app.billing.DeviceVersion;
import app.cache2.AttributeResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySquareImageView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.media2.FolderListener;

import kotlin.jvm.functions.Function1;

import loaders.MediaLoaderTask;

import models.FileDirItem;
import models.Medium;

/**
 * The grid of media of a screen (a folder, the search results): one square thumbnail per medium,
 * loaded from its file; other entries of a list handed in (such as group headers) are left out. A
 * tap on a medium hands it to itemClick, a long press selects media for the selection menu, and a
 * thumbnail that fails to load shows the placeholder (BranchedLambda case 3). The listener is the
 * screen that owns the grid; path is the folder shown ("" when the media come from several
 * folders).
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediumRow> {
    /** One cell: the medium's thumbnail. */
    public static final class MediumRow extends RecyclerView.ViewHolder implements ThumbnailViewHolder {
        public final MySquareImageView thumbnail;

        /**
         * The image view is the whole item view; the cell has no layout around it.
         */
        MediumRow(MySquareImageView thumbnail) {
            super(thumbnail);
            this.thumbnail = thumbnail;
        }

        @Override
        public ImageView getMediumThumbnail() {
            return thumbnail;
        }
    }

    public final BaseActivity activity;
    /**
     * Holds only Medium entries; updateMedia replaces it and onConfirmed shrinks it.
     */
    public ArrayList<Medium> media;
    /**
     * This can be any object; refreshScreen calls it only when it is a FolderListener.
     */
    public final Object listener;
    public final boolean isAGetIntent;
    public final boolean allowMultiplePicks;
    public final String path;
    public final MyRecyclerView recyclerView;
    public final View fastScroller;
    /**
     * Gets the tapped Medium through the selection's bind in onBindViewHolder.
     */
    public final Function1<Object, ?> itemClick;
    /**
     * Whether the grid names each medium. The cells show thumbnails only, so the name is given as
     * the cell's description.
     */
    public boolean displayFilenames;
    /** The keys (path hash codes) of the selected media, and the selection menu (cab_media). */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    public final SelectionMode selection;

    public MediaAdapter(BaseActivity activity, ArrayList<?> media, Object listener, boolean isAGetIntent,
            boolean allowMultiplePicks, String path, MyRecyclerView recyclerView, View fastScroller,
            Function1<Object, ?> itemClick) {
        this.activity = activity;
        // The media are filtered into a new list, so the grid never holds the caller's list
        // itself.
        this.media = mediaOf(media);
        this.listener = listener;
        this.isAGetIntent = isAGetIntent;
        this.allowMultiplePicks = allowMultiplePicks;
        this.path = path;
        this.recyclerView = recyclerView;
        this.fastScroller = fastScroller;
        this.itemClick = itemClick;
        this.selection = new SelectionMode(activity, this, selectedKeys, com.fenneria.gallery.R.menu.cab_media, this::actionItemPressed);
        // Restoring and emptying are offered in the recycle bin only.
        this.selection.onMenuCreated = menu -> menu.setGroupVisible(com.fenneria.gallery.R.id.cab_recycle_bin_items, isRecycleBin());
    }

    /** The selected media, in grid order. */
    public ArrayList<Medium> getSelectedMedia() {
        ArrayList<Medium> selected = new ArrayList<>();
        for (Medium medium : media) {
            // Walks media, so the result follows grid order and keys of media no longer shown are
            // skipped. Paths with equal hash codes share a key.
            if (selectedKeys.contains(medium.path.hashCode())) {
                selected.add(medium);
            }
        }
        return selected;
    }

    /** Runs the selection menu's item on the selected media. */
    private void actionItemPressed(int id) {
        ArrayList<Medium> selected = getSelectedMedia();
        if (id == com.fenneria.gallery.R.id.cab_resize) {
            // The images are resized from their own sizes (TaskRunnable kind 1); the grid reloads after.
            ArrayList<String> paths = new ArrayList<>();
            ArrayList<Point> sizes = new ArrayList<>();
            for (Medium medium : selected) {
                // With inJustDecodeBounds only the size is read and no bitmap is built. A file
                // that can't be decoded leaves outWidth at 0 or below and is skipped.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(medium.path, bounds);
                // Only images with a known size pass, and paths and sizes stay paired by index.
                // For example, a 4000×3000 photo plus a video give paths [photo] and sizes [(4000,
                // 3000)].
                if (medium.type == MediaLoaderTask.TYPE_IMAGES && bounds.outWidth > 0) {
                    paths.add(medium.path);
                    sizes.add(new Point(bounds.outWidth, bounds.outHeight));
                }
            }
            // The job starts even when no image passed, with both lists empty.
            new TaskRunnable(activity, paths, sizes, (CompletionAction) this::refreshScreen, 1).run();
        } else if (id == com.fenneria.gallery.R.id.cab_rename && selected.size() == 1) {
            // Files: rename one medium in its dialog (FolderCreator kind 1).
            new app.dialogs2.FolderCreator(activity, selected.get(0).path, newPath -> refreshScreen(), 1);
        } else if (id == com.fenneria.gallery.R.id.cab_rename) {
            // Several media: the rename dialog with its simple and pattern tabs.
            ArrayList<String> paths = new ArrayList<>();
            for (Medium medium : selected) {
                paths.add(medium.path);
            }
            app.dialogs2.RenameItemsDialog.show(activity, paths, this::refreshScreen);
        } else if (id == com.fenneria.gallery.R.id.cab_copy_to || id == com.fenneria.gallery.R.id.cab_move_to) {
            // Into a folder picked in the folder grid's dialog.
            ArrayList<models.FileDirItem> files = new ArrayList<>();
            for (Medium medium : selected) {
                // Every selected medium is passed, whatever its type.
                files.add(app.files.FileDirItemsKt.toFileDirItem(activity, new java.io.File(medium.path)));
            }
            app.dialogs.MediaHostFragment.copyMoveTo(activity, files, id == com.fenneria.gallery.R.id.cab_copy_to);
        } else {
            // The return skips the finish below, because recycleBinItemPressed ends the selection
            // only for the items it handles.
            recycleBinItemPressed(id);
            return;
        }
        // Reached after resize, rename, copy and move. The selection ends once the job or dialog
        // is started, not when it completes.
        selection.finish();
    }

    /**
     * Delete, and in the recycle bin Restore or Empty, on the selected media; the selection then
     * ends. Other items are left to actionItemPressed.
     */
    private void recycleBinItemPressed(int id) {
        ArrayList<Medium> selected = getSelectedMedia();
        // Each job drops the handled media from the grid once it is done (EditorActionLambda 0).
        Function1 removeFromGrid = new EditorActionLambda(this, 0, selected, 0);
        if (id == com.fenneria.gallery.R.id.cab_delete) {
            // Media go to the recycle bin while it is on; in the bin, or with it off, they go for good.
            ArrayList<FileDirItem> items = new ArrayList<>();
            for (Medium medium : selected) {
                items.add(new FileDirItem(medium.path, medium.filename, false, 0, medium.size, medium.lastModified));
            }
            // Defaults to true, so with no stored setting deletes go to the bin. Outside the bin
            // with the setting on, the skip flag below is false; in the bin, or with the setting
            // off, it is true.
            boolean useRecycleBin = getConfig().prefs.getBoolean("use_recycle_bin", true);
            AttributeResolver.handleItems(activity, items, isRecycleBin() || !useRecycleBin, removeFromGrid);
        } else if (id == com.fenneria.gallery.R.id.cab_restore_recycle_bin_files) {
            AttributeResolver.restoreItems(activity, selected, removeFromGrid);
        } else if (id == com.fenneria.gallery.R.id.cab_empty_recycle_bin) {
            // RecycleBinAction 2 empties the bin in the background, then 3 clears the grid on the UI thread.
            Function1 removeAll = new EditorActionLambda(this, 0, new ArrayList<>(media), 0);
            RecycleBinAction onEmptied = new RecycleBinAction(3, activity, () -> removeAll.invoke(true));
            DeviceVersion.runInBackground(() -> new RecycleBinAction(2, activity, onEmptied).i());
        } else {
            // Other ids neither act nor end the selection.
            return;
        }
        selection.finish();
    }

    private boolean isRecycleBin() {
        // Only an exact match counts, so the mixed-folder grid, whose path is "", is not the bin.
        return path.equals("recycle_bin");
    }

    /** Has the screen that owns the grid list its media again. */
    private kotlin.Unit refreshScreen() {
        // Returns Unit so that it can stand both as a CompletionAction and inside a Kotlin
        // function.
        if (listener instanceof FolderListener) {
            ((FolderListener) listener).refreshItems();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the new media, when they differ from the ones shown. */
    public void updateMedia(ArrayList<?> newMedia) {
        ArrayList<Medium> copy = mediaOf(newMedia);
        // The lists are compared element by element with Medium equality, in order. So the same
        // media reordered are redrawn, while an equal list does nothing.
        if (!copy.equals(media)) {
            media = copy;
            notifyDataSetChanged();
        }
    }

    /**
     * The user confirmed removing media from the grid (the confirmation dialog answered yes; position
     * is the row the action was started from): the given media leave the grid.
     */
    public void onConfirmed(int position, ArrayList<Object> removed) {
        // Drops every element equal to one in removed; position is not read. For example, media
        // [a, b, c] with removed [b, d] leaves [a, c] and redraws, while removed [d] changes
        // nothing.
        if (media.removeAll(removed)) {
            notifyDataSetChanged();
        }
    }

    private static ArrayList<Medium> mediaOf(ArrayList<?> items) {
        ArrayList<Medium> media = new ArrayList<>();
        // For example, [header, m1, header, m2] gives [m1, m2]; null entries fail instanceof and
        // are dropped too.
        for (Object item : items) {
            if (item instanceof Medium) {
                media.add((Medium) item);
            }
        }
        return media;
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    @Override
    public MediumRow onCreateViewHolder(ViewGroup parent, int viewType) {
        MySquareImageView view = new MySquareImageView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MediumRow(view);
    }

    @Override
    public void onBindViewHolder(MediumRow holder, int position) {
        Medium medium = media.get(position);
        holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A failed load returns true, so Glide does not update the target and BranchedLambda case
        // 3 takes the cell. A ready resource returns false, so Glide shows it as usual.
        Glide.with(activity).load(medium.path).centerCrop().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                new BranchedLambda(holder, 3, MediaAdapter.this).i();
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                    boolean isFirstResource) {
                return false;
            }
        }).into(holder.thumbnail);
        // The selection is bound on the thumbnail, which is the whole cell.
        selection.bind(holder.thumbnail, medium.path.hashCode(), () -> itemClick.invoke(medium));
        // This is set on every bind, so null clears a name left on a recycled cell when names are
        // off.
        holder.thumbnail.setContentDescription(displayFilenames ? medium.filename : null);
    }

    /** The gallery settings the grid follows. */
    public app.config.StorageInfo getConfig() {
        // A new StorageInfo is made on each call; nothing is kept.
        return new app.config.StorageInfo(activity);
    }

    /**
     * Redraws the grid after the elements shown in its cells changed (value: the new setting of
     * the display dialog, whether the cells name their media).
     */
    public static void refreshVisibleColumnElements(MediaAdapter adapter, boolean value) {
        // A full redraw is needed because the description is set only in onBindViewHolder.
        adapter.displayFilenames = value;
        adapter.notifyDataSetChanged();
    }
}
