/*
 * RecyclerView drag callback that, when an item's interaction ends, puts the item view back as it
 * was and tells the ItemDragListener that dragging has finished. The other override returns one
 * fixed value for every holder.
 */
package app.contacts2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DraggableViewHolder;

import f3.B_2;
import f3.q0_2;

import java.util.WeakHashMap;

import s1.Q_2;
import s1.d0_2;

public final class DragCallback extends B_2 {
    public final ItemDragListener adapter;

    public DragCallback(ItemDragListener adapter) {
        super();
        va.i.f("mAdapter", adapter);
        this.a = -1;
        this.adapter = adapter;
    }

    @Override
    public void a(RecyclerView recyclerView, q0_2 viewHolder) {
        va.i.f("recyclerView", recyclerView);
        va.i.f("viewHolder", viewHolder);
        View itemView = viewHolder.a;
        // A Float kept in this view tag is restored as the item's elevation, and anything else,
        // including null, is skipped.
        Object originalElevation = itemView.getTag(2131362655);
        if (originalElevation instanceof Float) {
            float elevation = ((Number) originalElevation).floatValue();
            WeakHashMap viewCache = d0_2.a;
            Q_2.s(itemView, elevation);
        }
        // Clearing the tag and both translations after restoring means the next call starts from a
        // plain view with no stale value.
        itemView.setTag(2131362655, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        // Only DraggableViewHolder items notify the listener, and other holders are reset
        // silently.
        if (viewHolder instanceof DraggableViewHolder) {
            DraggableViewHolder holder = (DraggableViewHolder) viewHolder;
            ItemDragListener listener = adapter;
            listener.onDragEnded();
        }
    }

    @Override
    public int d(RecyclerView recyclerView, q0_2 viewHolder) {
        va.i.f("recyclerView", recyclerView);
        va.i.f("viewHolder", viewHolder);
        return 983055;
    }
}
