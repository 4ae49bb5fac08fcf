package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the RecyclerViewFastScroller library's view, which is not available to this build.
 * A small working fast scroller: laid over a RecyclerView that shares its parent, it shows a handle
 * at the list's scroll position while the list scrolls, and dragging along the track scrolls the
 * list to the matching item. It scrolls vertically unless setScrollVertically(false) is called.
 * The handle hides again a moment after scrolling stops.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    private static final long HIDE_DELAY_MS = 1500L;

    private final View handle;
    private final Runnable hideRunnable = new fastscroll.ScrollerRunnable(this, 2);
    private boolean scrollVertically = true;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                updateHandle();
            }
        }
    };

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        // None of the library's own XML attributes are read here, so direction and handle look
        // come only from this code and setScrollVertically, whereas the library's view takes them
        // from its styleable attributes.
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(4 * density);
        shape.setColor(Color.GRAY);
        handle = new View(context);
        handle.setBackground(shape);
        handle.setAlpha(0f);
        addView(handle, new LayoutParams((int) (8 * density), (int) (48 * density)));
    }

    public void setScrollVertically(boolean scrollVertically) {
        this.scrollVertically = scrollVertically;
        float density = getResources().getDisplayMetrics().density;
        int thick = (int) (8 * density);
        int length = (int) (48 * density);
        handle.setLayoutParams(scrollVertically ? new LayoutParams(thick, length) : new LayoutParams(length, thick));
        handle.setTranslationX(0f);
        handle.setTranslationY(0f);
        updateHandle();
    }

    /** Hides the handle; the list's next scroll shows it again. */
    public void hideHandle() {
        handle.animate().alpha(0f).setDuration(200L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recyclerView == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent.getChildAt(i);
                    recyclerView.addOnScrollListener(scrollListener);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float position = scrollVertically ? event.getY() : event.getX();
                float track = scrollVertically ? getHeight() : getWidth();
                scrollListTo(track > 0 ? position / track : 0f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollListTo(float fraction) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        fraction = Math.max(0f, Math.min(1f, fraction));
        int target = Math.round(fraction * (adapter.getItemCount() - 1));
        recyclerView.scrollToPosition(target);
        updateHandle();
    }

    private void updateHandle() {
        if (recyclerView == null) {
            return;
        }
        int offset = scrollVertically ? recyclerView.computeVerticalScrollOffset() : recyclerView.computeHorizontalScrollOffset();
        int range = scrollVertically ? recyclerView.computeVerticalScrollRange() : recyclerView.computeHorizontalScrollRange();
        int extent = scrollVertically ? recyclerView.computeVerticalScrollExtent() : recyclerView.computeHorizontalScrollExtent();
        if (range <= extent) {
            handle.setAlpha(0f);
            return;
        }
        float fraction = (float) offset / (range - extent);
        if (scrollVertically) {
            handle.setTranslationY(fraction * Math.max(0, getHeight() - handle.getHeight()));
        } else {
            handle.setTranslationX(fraction * Math.max(0, getWidth() - handle.getWidth()));
        }
        handle.animate().cancel();
        handle.setAlpha(1f);
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, HIDE_DELAY_MS);
    }
}
