/*
 * A mutable holder for one ActionLambda; the field may be replaced after construction.
 */
package nodes;

import app.language.ActionLambda;

/**
 * A layout node of the app's own that keeps the action its placement runs (see DispatchLambda case
 * 10).
 */
public class ViewActionHolder {
    public ActionLambda action;

    public ViewActionHolder(ActionLambda action) {
        this.action = action;
    }
}
