/*
 * Base adapter for folder lists. It keeps the activity, the row paths in items and the keys of the
 * selected rows, and gives subclasses counting, clearing and select-all for the selection.
 * Binding, prepare and refresh are left to the subclasses.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The list of folders that a screen manages (the main screen's grid, or the hidden, excluded or
 * included folders). Rows are keyed by the hash code of the folder path; selectedKeys holds the
 * keys of the selected rows.
 */
public abstract class FolderHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    /**
     * Insertion order is kept, and a key added twice is held only once.
     */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /** The folder paths of the rows, in list order. */
    public final ArrayList<String> items = new ArrayList<>();

    protected FolderHost(BaseActivity activity) {
        this.activity = activity;
    }

    /** Ends the selection mode before a row's own menu opens. */
    public abstract void prepare();

    /** Applies the menu action to the selected folders and reloads the list. */
    public abstract void refresh();

    public int getSelectedCount() {
        return selectedKeys.size();
    }

    public void clearSelection() {
        selectedKeys.clear();
    }

    /** Selects every row. */
    public void selectAll() {
        for (String path : items) {
            // Adds the hash code of each path; keys already selected are still held once, and no
            // redraw is done here.
            selectedKeys.add(path.hashCode());
        }
    }
}
