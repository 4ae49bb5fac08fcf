/*
 * Builds and shows the properties dialog from its constructor: it inflates the binding, lets
 * reload fill the row container, then builds and shows the dialog around that container. reload
 * adds the values it can read at once and "…" placeholders for the rest. Then, in a background
 * block, it walks the tree with countFiles, posts the size and the counts to the UI thread and,
 * for a file, starts the checksum and EXIF place lookups. The placeholder rows carry ids, so they
 * must be added before any of those results arrive.
 */
package app.properties;

import android.app.Activity;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import androidx.exifinterface.media.ExifInterface;

import app.binding.PropertiesBinding;
import app.common.ViewFinder;
import app.dialogs2.LoadFileTask;
import app.dialogs2.ShowDistanceRunnable;
import app.dialogs2.SizeUpdateRunnable;
import app.task.ActionRunnable;

import com.fenneria.gallery.R;

import helpers.BackgroundThreads;

import models.FileDirItem;

/**
 * The dialog that lists a file's properties, one row each: name, folder, size and last change,
 * and for a folder the number of files it holds. Other rows (checksum, resolution, place, ...) are
 * added by the tasks that work them out. binding is the dialog's PropertiesBinding and view its
 * row container.
 */
public final class PropertiesDialog {
    public final Activity activity;
    public final Object binding;
    public final LinearLayout view;

    /** Whether hidden files (names starting with a dot) count among a folder's files. */
    public final boolean countHiddenItems;

    public PropertiesDialog(Activity activity, String path) {
        // Hidden files count by default.
        this(activity, path, true);
    }

    public PropertiesDialog(Activity activity, String path, boolean countHiddenItems) {
        this.activity = activity;
        this.countHiddenItems = countHiddenItems;
        PropertiesBinding propertiesBinding = PropertiesBinding.inflate(activity.getLayoutInflater());
        this.binding = propertiesBinding;
        this.view = propertiesBinding.root;
        // reload runs before the dialog is shown, so the first rows are already present when it
        // appears.
        reload(path);
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity).o(android.R.string.ok, null);
        // A file's EXIF data can be removed (LoadFileTask kind 1); the rows are then filled again.
        if (!new File(path).isDirectory()) {
            builder.setNeutralButton(R.string.remove_exif, (dialog, which) -> new LoadFileTask(path, this).call());
        }
        ViewFinder.showDialog(activity, view, builder, R.string.properties, null, true, null, 56);
    }

    /**
     * Fills the rows in again for the file at path. The size (and for a folder the counts of its
     * files and direct children) is worked out in the background (SizeUpdateRunnable), so is a
     * file's MD5 (LoadFileTask kind 0) and the place that its EXIF data tells (ActionRunnable kind
     * 9 and ShowDistanceRunnable).
     */
    public void reload(String path) {
        // Clears earlier rows first, so a reload after EXIF removal does not add a second set.
        view.removeAllViews();
        File file = new File(path);
        // The item starts with 0 children and size 0; the background block passes the computed
        // values to SizeUpdateRunnable along with it.
        FileDirItem item = new FileDirItem(path, file.getName(), file.isDirectory(), 0, 0L, file.lastModified());
        addProperty(R.string.name, R.id.properties_name, file.getName());
        // getParent() is null for a path without a parent, such as /, and addProperty then leaves
        // the path row out.
        addProperty(R.string.path, R.id.properties_path, file.getParent());
        addProperty(R.string.size, R.id.properties_size, "…");
        if (file.isDirectory()) {
            addProperty(R.string.direct_children_count, R.id.properties_direct_children_count, "…");
            addProperty(R.string.files_count, R.id.properties_files_count, "…");
        } else {
            addProperty(R.string.md5, R.id.properties_md5, "…");
        }
        // Date and time follow the device's format settings; lastModified is 0 for a missing file,
        // which shows the epoch.
        addProperty(R.string.last_modified, R.id.properties_last_modified, DateFormat.getDateFormat(activity).format(file.lastModified())
                + " " + DateFormat.getTimeFormat(activity).format(file.lastModified()));
        // Views are changed only through runOnUiThread in this block, since Android views may be
        // changed only on the UI thread.
        BackgroundThreads.ensureBackgroundThread(() -> {
            // counts[0] collects the file count and counts[1] the count of direct children; both
            // start at 0.
            int[] counts = new int[2];
            long size = countFiles(file, counts, true);
            activity.runOnUiThread(new SizeUpdateRunnable(this, Formatter.formatFileSize(activity, size), item, counts[0], counts[1]));
            // For a file, the checksum and EXIF place lookups are started after the size has been
            // posted, from this same background block.
            if (!file.isDirectory()) {
                new LoadFileTask(this, path).call();
                showPlace(path);
            }
        });
    }

    /**
     * The size of the file, or of the files below the folder; counts gets the number of files and
     * of the folder's direct children (hidden ones only with countHiddenItems).
     */
    private long countFiles(File file, int[] counts, boolean top) {
        // listFiles gives null for a plain file and for a folder that cannot be read; either case
        // counts as one file and adds file.length().
        File[] children = file.listFiles();
        if (children == null) {
            counts[0]++;
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            // Hidden names are skipped at every depth: a folder holding a.jpg (100 bytes), an
            // empty .nomedia and sub/b.jpg (50 bytes) gives size 150 and counts {2, 2} without
            // hidden items, or {3, 3} with them, because sub counts as a direct child but not as a
            // file.
            if (countHiddenItems || !child.getName().startsWith(".")) {
                // top is true only on the first call, so only the folder's own children add to
                // counts[1]; an empty folder gives 0 and adds to neither count.
                counts[1] += top ? 1 : 0;
                size += countFiles(child, counts, false);
            }
        }
        return size;
    }

    /** Adds the GPS coordinates and the altitude that the file's EXIF data holds, if any. */
    private void showPlace(String path) {
        try {
            // ExifInterface throws IOException when the file cannot be read, and the catch below
            // then ends the lookup without a row.
            ExifInterface exif = new ExifInterface(path);
            // getLatLong gives null when the GPS tags are missing or invalid; the doubles are
            // narrowed to float for ActionRunnable.
            double[] latLong = exif.getLatLong();
            if (latLong != null) {
                activity.runOnUiThread(new ActionRunnable(this, 9, new float[]{(float) latLong[0], (float) latLong[1]}));
            }
            // NaN is the default because any real altitude, 0 included, is a valid number; a
            // missing altitude tag returns NaN and skips the row.
            double altitude = exif.getAltitude(Double.NaN);
            if (!Double.isNaN(altitude)) {
                activity.runOnUiThread(new ShowDistanceRunnable(this, altitude));
            }
        } catch (Exception e) {
            // A file without EXIF data shows no place.
        }
    }

    /**
     * Adds a row with the label (a string id) and the value. rowId, when not 0, becomes the row's
     * id, so that a later task can find the row and fill its value in.
     */
    public void addProperty(int labelId, int rowId, String value) {
        // When the value is null or empty no row is added, so a later lookup by rowId for that
        // label finds nothing.
        if (value == null || value.isEmpty()) {
            return;
        }
        // The row is inflated with view as parent only for its layout params and is not attached,
        // so the addView below attaches it exactly once.
        View row = activity.getLayoutInflater().inflate(R.layout.item_property, view, false);
        ((TextView) row.findViewById(R.id.property_label)).setText(labelId);
        ((TextView) row.findViewById(R.id.property_value)).setText(value);
        if (rowId != 0) {
            row.setId(rowId);
        }
        // Each row spans the container's width and wraps its own height.
        view.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** addProperty under another name. */
    public void showMessage(int labelId, int rowId, String value) {
        // Has the same effect as addProperty, so rows added through either name end up in the same
        // container.
        addProperty(labelId, rowId, value);
    }
}
