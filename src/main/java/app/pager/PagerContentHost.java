/*
 * Collects pager content slots in an int-keyed holder. The constructor runs its action on the new
 * host. setContent wraps content in a PagerSlotHolder, whose after action returns null for any
 * index, and stores it under key 1.
 */
package app.pager;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Action;
import lazy.ScopedIntMap;

public final class PagerContentHost {
    public final ScopedIntMap holder = new ScopedIntMap(0, (byte) 0);

    public PagerContentHost(Action action) {
        action.invoke(this);
    }

    public static void setContent(PagerContentHost pagerContentHost, ComposableLambda content) {
        pagerContentHost.getClass();
        PagerSlotHolder pagerSlotHolder = new PagerSlotHolder(null, new PagerEventHandler(0, null), ComposableLambdas.create(-1010194746, new PageContentLambda(0, content), true));
        pagerContentHost.holder.put(1, pagerSlotHolder);
    }
}
