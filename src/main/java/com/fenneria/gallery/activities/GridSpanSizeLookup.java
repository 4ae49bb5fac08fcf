/*
 * Gives each row of a RecyclerView grid its width in cells, from the adapter's view type and the
 * layout manager's current span count. The kind is kept with the lookup, while the width depends
 * only on the view type.
 */
package com.fenneria.gallery.activities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The span sizes of a media grid (kind 1, the only kind used): a medium takes one cell, any other
 * row (a section title) the whole width.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter<?> adapter;
    public final GridLayoutManager manager;
    public final int kind;

    public GridSpanSizeLookup(RecyclerView.Adapter<?> adapter, GridLayoutManager manager, int kind) {
        this.adapter = adapter;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 4, a row of view type 0 takes 1 cell and any other type takes all
        // 4. A null adapter makes every row 1 cell.
        return this.adapter == null || this.adapter.getItemViewType(position) == 0 ? 1 : this.manager.getSpanCount();
    }
}
