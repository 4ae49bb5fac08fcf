/*
 * Wraps a pager state with an attached flag that is always true.
 */
package app.pager;

public final class PagerAttachState {
    public final ActivityFacade state;
    public final boolean attached = true;

    public PagerAttachState(ActivityFacade activityFacade) {
        this.state = activityFacade;
    }
}
