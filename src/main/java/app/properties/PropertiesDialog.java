package app.properties;

import android.app.Activity;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import app.binding.PropertiesBinding;
import app.common.ViewFinder;

import com.fenneria.gallery.R;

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
        this(activity, path, true);
    }

    public PropertiesDialog(Activity activity, String path, boolean countHiddenItems) {
        this.activity = activity;
        this.countHiddenItems = countHiddenItems;
        PropertiesBinding propertiesBinding = PropertiesBinding.inflate(activity.getLayoutInflater());
        this.binding = propertiesBinding;
        this.view = propertiesBinding.root;
        reload(path);
        D4.a_2 builder = ViewFinder.createDialogBuilder(activity).o(android.R.string.ok, null);
        ViewFinder.showDialog(activity, view, builder, R.string.properties, null, true, null, 56);
    }

    /** Fills the rows in again for the file at path. */
    public void reload(String path) {
        view.removeAllViews();
        File file = new File(path);
        addProperty(R.string.name, R.id.properties_name, file.getName());
        addProperty(R.string.path, R.id.properties_path, file.getParent());
        addProperty(R.string.size, R.id.properties_size, Formatter.formatFileSize(activity, file.length()));
        if (file.isDirectory()) {
            String[] children = file.list();
            int count = 0;
            for (String child : children == null ? new String[0] : children) {
                if (countHiddenItems || !child.startsWith(".")) {
                    count++;
                }
            }
            addProperty(R.string.direct_children_count, R.id.properties_direct_children_count, String.valueOf(count));
        }
        addProperty(R.string.last_modified, R.id.properties_last_modified, DateFormat.getDateFormat(activity).format(file.lastModified())
                + " " + DateFormat.getTimeFormat(activity).format(file.lastModified()));
    }

    /**
     * Adds a row with the label (a string id) and the value. rowId, when not 0, becomes the row's
     * id, so that a later task can find the row and fill its value in.
     */
    public void addProperty(int labelId, int rowId, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        View row = activity.getLayoutInflater().inflate(R.layout.item_property, view, false);
        ((TextView) row.findViewById(R.id.property_label)).setText(labelId);
        ((TextView) row.findViewById(R.id.property_value)).setText(value);
        if (rowId != 0) {
            row.setId(rowId);
        }
        view.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** addProperty under another name. */
    public void showMessage(int labelId, int rowId, String value) {
        addProperty(labelId, rowId, value);
    }
}
