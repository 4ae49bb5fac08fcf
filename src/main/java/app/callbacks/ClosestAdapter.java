/*
 * Base for RecyclerView adapters that keep, for each position, the view bound there.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * A list adapter that remembers the view it bound at each position (views), so that the entry
 * closest to a touch can be found and clicked. The entries' views belong to the subclass, which
 * puts each bound view into views.
 */
public abstract class ClosestAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Keyed by adapter position, so a later bind at the same position replaces the earlier view.
     */
    public final HashMap<Integer, View> views = new HashMap<>();
}
