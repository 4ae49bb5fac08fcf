package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name
 * na.c_2 that the code's suspend functions extend for their state. It is the real
 * ContinuationImpl: method j is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements la.d_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend: runs the suspend function again with the result of the last suspension. */
    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
