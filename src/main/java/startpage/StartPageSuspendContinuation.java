/*
 * Holds the suspended state of ViewFinder.find: j() stores the resumed value, sets the sign bit of
 * label, and calls find again with this object as its continuation.
 */
package startpage;

import app.analytics.bridge.AppEventHelper;

import Ia.r0_2;

import app.common.ViewFinder;

import la.d_2;
import na.c_2;

public final class StartPageSuspendContinuation extends c_2 {
    public AppEventHelper source;
    public r0_2 scope;
    public Object result;
    public int label;

    public StartPageSuspendContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewFinder.find(null, false, 0L, this);
    }
}
