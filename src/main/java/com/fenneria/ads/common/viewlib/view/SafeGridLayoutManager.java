/*
 * A GridLayoutManager whose layout pass never lets an Exception reach RecyclerView:
 * onLayoutChildren wraps the parent call and logs any Exception instead.
 */
package com.fenneria.ads.common.viewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SafeGridLayoutManager extends GridLayoutManager {
    public SafeGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SafeGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Errors still propagate because only Exception is caught. After a caught failure the pass
        // ends early, so children may be left partly laid out until the next layout.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Log.e("SafeGridLayoutManager", "onLayoutChildren: ", e);
        }
    }
}
