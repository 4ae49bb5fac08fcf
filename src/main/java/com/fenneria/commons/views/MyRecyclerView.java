/*
 * A RecyclerView that feeds its touches to a ScaleGestureDetector before normal dispatch whenever
 * zoomListener is set, so pinch handling and scrolling see the same events. When zoomListener is
 * null, touches go straight to RecyclerView. When a finger lifts after the scale has changed,
 * currScaleFactor is reset and lastZoomTime is stamped.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import app.rename.PinchZoomListener;
import app.rename.RecyclerHolder;

/**
 * A recycler view of the app's own lists. A grid can zoom by pinching: while zoomListener is set,
 * the touches go through a ScaleGestureDetector with PinchZoomListener, which tells zoomListener
 * when a pinch steps in or out.
 */
public class MyRecyclerView extends RecyclerView {
    /** The pinch-zoom state: when the grid last zoomed, the scale of the current pinch, and who is told of zoom steps. */
    public long lastZoomTime;
    /**
     * dispatchTouchEvent treats any value other than 1.0 at finger-up as a pinch that zoomed.
     */
    public float currScaleFactor = 1.0f;
    public app.rename.ZoomListener zoomListener;

    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * view's context here. The pinch listener receives this view through RecyclerHolder.
     */
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new PinchZoomListener(new RecyclerHolder(this)));

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (zoomListener != null) {
            // The detector's result is ignored, and the event always goes on to RecyclerView below
            // as well.
            scaleDetector.onTouchEvent(event);
            // A pinch that zoomed has ended: the next one may zoom again, a second from now.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && currScaleFactor != 1.0f) {
                // Only a gesture that changed the scale resets it and stamps the time. Plain taps
                // and scrolls leave lastZoomTime untouched.
                currScaleFactor = 1.0f;
                lastZoomTime = System.currentTimeMillis();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
