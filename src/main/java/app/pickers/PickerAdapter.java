/*
 * Sets up a RecyclerView ListAdapter with a diff callback and a listener fixed at construction,
 * and leaves the views and binding to subclasses.
 */
package app.pickers;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of things to pick from, such as fonts or wallpapers; a tap on an entry hands it to the
 * listener (app.callbacks.ClickDispatcher kind 4 for fonts, 6 for wallpapers). The entries' views
 * belong to the subclass.
 */
public abstract class PickerAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** Told about the entry the user picked. */
    public interface Listener {
        void onSelect(Object item);
    }

    public final Listener listener;

    protected PickerAdapter(Listener listener, DiffUtil.ItemCallback<T> diffCallback) {
        // ListAdapter uses diffCallback to work out which entries changed each time a new list is
        // submitted.
        super(diffCallback);
        this.listener = listener;
    }
}
