package scroll;

/**
 * Stand-in for Compose foundation's ContentInViewNode (the node that scrolls requested bounds into
 * view) under the name the code calls. Only vertical scrolling is handled: the viewport size is a
 * packed IntSize (width in the high, height in the low 32 bits), and bounds are in viewport
 * coordinates.
 */
public final class ContentInViewNode {
    public final bringintoview.RequestQueue requestQueue = new bringintoview.RequestQueue();
    public long viewportSize;
    public boolean trackingFocusedChild;
    public geometry.Rect focusedChildBounds;
    public final AnimationState animationState = new AnimationState();

    /** The scroll animation's state: the distance still to scroll. */
    public static final class AnimationState {
        public float value;
    }

    /** The bounds of the focused child, or null when none is tracked. */
    public geometry.Rect getFocusedChildBounds() {
        return focusedChildBounds;
    }

    /** Whether the bounds lie fully within a viewport of the size. */
    public boolean isMaxVisible(geometry.Rect bounds, long size) {
        float height = (int) (size & 4294967295L);
        return bounds.top >= 0 && bounds.bottom <= height;
    }

    /**
     * The distance to scroll so that the most urgent pending bounds (or the focused child) show:
     * up to a top above the viewport, down to a bottom below it, 0 when they show already.
     */
    public static float calculateScrollDelta(ContentInViewNode node) {
        geometry.Rect bounds = null;
        if (node.requestQueue.requests.isNotEmpty()) {
            Request request = (Request) node.requestQueue.requests.content[node.requestQueue.requests.size - 1];
            bounds = request.currentBounds.invoke();
        } else if (node.trackingFocusedChild) {
            bounds = node.getFocusedChildBounds();
        }
        if (bounds == null) {
            return 0.0f;
        }
        // Only the low 32 bits (height) are read; Compose's node also scrolls horizontally.
        float height = (int) (node.viewportSize & 4294967295L);
        if (bounds.top < 0) {
            return bounds.top;
        }
        // E.g. height 100, bounds 150 to 300: taller than the viewport, so 150 aligns the top;
        // bounds 50 to 120 give 20.
        if (bounds.bottom > height) {
            float below = bounds.bottom - height;
            return bounds.bottom - bounds.top > height ? bounds.top : below;
        }
        return 0.0f;
    }
}
