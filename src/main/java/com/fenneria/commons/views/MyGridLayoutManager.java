/*
 * A GridLayoutManager subclass that adds nothing and only exposes the parent's constructors.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout manager of the media and folder grids, set from layout XML; span count and
 * orientation are changed in code when the view type or scroll direction changes.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    /**
     * RecyclerView calls this constructor when a layout names the class in XML, and reads the span
     * count and orientation from the attributes.
     */
    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * For code that builds the grid directly, with a fixed span count and the default vertical
     * orientation.
     */
    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
