package views;

/**
 * Stand-in for a paging view library's view under the name the code calls: resetState() drops
 * its scroll and layout state, moveTo(page) shows the given page.
 */
public interface PagedView {
    void resetState();

    void moveTo(int page);
}
