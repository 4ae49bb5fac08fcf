package Pa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.scheduling.DefaultScheduler (the dispatcher
 * behind Dispatchers.Default) under the minified name Pa.d_2 that the code holds. It hands every
 * dispatch on to the real Dispatchers.Default.
 */
public final class d_2 extends CoroutineDispatcher {
    public d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
