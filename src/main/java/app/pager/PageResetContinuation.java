/*
 * Suspend block that moves a pager to a fixed page and offset and discards its key lookup cache.
 * invoke calls create to build a fresh copy bound to the given continuation, then runs that copy's
 * body once with Unit. Every copy shares the captured pager and targets. The body requests the
 * position and clears the pending key. It then empties the key-to-index map and resets keys and
 * cachedIndex. Last, it calls the pager's remeasurement if one is attached.
 */
package app.pager;

import java.util.LinkedHashMap;

import app.log.AppLogger;
import kotlin.Unit;
import continuations.Continuation;
import functions.BiAction;
import gestures.FlingAnimation;
import lazy.LazyDefaults;
import suspend.SuspendLambda;

public final class PageResetContinuation extends SuspendLambda implements BiAction {
    public final ActivityFacade pager;
    public final int targetPage;
    public final int targetOffset;

    public PageResetContinuation(ActivityFacade pager, int targetPage, int targetOffset, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.targetPage = targetPage;
        this.targetOffset = targetOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageResetContinuation pageResetContinuation = (PageResetContinuation) create((FlingAnimation) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageResetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageResetContinuation(this.pager, this.targetPage, this.targetOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppLogger.throwOnFailure(obj);
        ScrollPosition scrollPosition = this.pager.scrollPosition;
        scrollPosition.requestPosition(this.targetPage, this.targetOffset);
        scrollPosition.pendingKey = null;
        KeyIndexCache cache = this.pager.indexCache;
        ((LinkedHashMap) cache.indexByKey).clear();
        cache.keys = LazyDefaults.EMPTY_KEYS;
        cache.cachedIndex = -1;
        androidx.compose.ui.node.a_2 remeasurement = this.pager.remeasurement;
        if (remeasurement != null) {
            remeasurement.j();
        }
        return Unit.INSTANCE;
    }
}
