package Na;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines' main dispatcher (Dispatchers.Main) under the minified name
 * Na.m_2 that the code reads; field a is the dispatcher. It hands every dispatch on to the real
 * Dispatchers.Main.
 */
public final class m_2 extends MainCoroutineDispatcher {
    /** Dispatchers.Main. */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    private static MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main().dispatch(context, block);
    }

    @Override
    public String toString() {
        return main().toString();
    }
}
