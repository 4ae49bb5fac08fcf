/*
 * Holds a before action, an after action and a composable wrapper; PagerContentHost leaves before
 * null and fills the other two.
 */
package app.pager;

import composable.ComposableLambda;
import functions.Action;
import functions.TriAction;

public final class PagerSlotHolder {
    public final Action before;
    public final Action after;
    public final TriAction wrapper;

    public PagerSlotHolder(Action before, Action after, ComposableLambda wrapper) {
        this.before = before;
        this.after = after;
        this.wrapper = wrapper;
    }
}
