/*
 * Pairs a pager state with a page index, both fixed at construction.
 */
package app.pager;

public final class PagePosition {
    public final ActivityFacade state;
    public final int pageIndex;

    public PagePosition(ActivityFacade activityFacade, int pageIndex) {
        this.state = activityFacade;
        this.pageIndex = pageIndex;
    }
}
