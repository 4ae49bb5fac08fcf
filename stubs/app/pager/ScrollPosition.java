package app.pager;

/**
 * Stand-in for Compose Foundation's PagerScrollPosition under the invented name the code calls:
 * the first visible page and its scroll offset, and the key of the page it was last seen with
 * ({@link #pendingKey}, null when a jump should not follow the key).
 */
public final class ScrollPosition {
    public int firstVisiblePage;
    public int scrollOffset;
    public Object pendingKey;

    public ScrollPosition(int firstVisiblePage, int scrollOffset) {
        this.firstVisiblePage = firstVisiblePage;
        this.scrollOffset = scrollOffset;
    }

    /** requestPosition: jumps to the page at the offset. */
    public void requestPosition(int page, int offset) {
        this.firstVisiblePage = page;
        this.scrollOffset = offset;
    }
}
