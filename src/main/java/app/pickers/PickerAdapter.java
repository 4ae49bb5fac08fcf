package app.pickers;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of things to pick from, such as fonts or wallpapers; a tap on an entry hands it to the
 * listener. The entries' views belong to the subclass.
 */
public abstract class PickerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** Told about the entry the user picked. */
    public interface Listener {
        void onSelect(Object item);
    }

    public final Listener listener;

    protected PickerAdapter(Listener listener) {
        this.listener = listener;
    }
}
