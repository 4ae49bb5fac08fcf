package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view of the app's own lists. A grid can zoom by pinching: zoomListener is told when
 * a pinch steps in or out.
 */
public class MyRecyclerView extends RecyclerView {
    /** The pinch-zoom state: when the grid last zoomed, the scale of the current pinch, and who is told of zoom steps. */
    public long lastZoomTime;
    public float currScaleFactor = 1.0f;
    public app.rename.ZoomListener zoomListener;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
