package scroll;

/**
 * Stand-in for Compose foundation's scrollable container node under the name the code calls: the
 * scrolling state it reports on.
 */
public final class ScrollableContainerNode {
    public final ScrollLayoutState scrollLayoutState;

    public ScrollableContainerNode(ScrollLayoutState scrollLayoutState) {
        this.scrollLayoutState = scrollLayoutState;
    }
}
