package scroll;

/**
 * Stand-in for Compose foundation's scrolling logic state under the name the code calls: the
 * scrollable state, whether it is dragged, and its overscroll effect (null for none).
 */
public final class ScrollLayoutState {
    public final androidx.compose.foundation.gestures.ScrollableState scrollableState;
    public final androidx.compose.runtime.State<Boolean> isDragging;
    public final foundation.OverscrollEffect overscrollEffect;

    public ScrollLayoutState(androidx.compose.foundation.gestures.ScrollableState scrollableState,
            androidx.compose.runtime.State<Boolean> isDragging, foundation.OverscrollEffect overscrollEffect) {
        this.scrollableState = scrollableState;
        this.isDragging = isDragging;
        this.overscrollEffect = overscrollEffect;
    }
}
