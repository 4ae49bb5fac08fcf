package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's kotlin.coroutines.SafeContinuation under the minified name la.k_2 that the
 * code holds: a continuation that may be resumed only once. It hands on to the real
 * SafeContinuation.
 *
 * @param <T> the type of the value the continuation is resumed with
 */
public final class k_2<T> implements d_2<T> {
    private final SafeContinuation<T> safe;

    public k_2(Continuation<? super T> delegate) {
        this.safe = new SafeContinuation<T>(IntrinsicsKt.intercepted((Continuation<T>) delegate));
    }

    @Override
    public CoroutineContext getContext() {
        return this.safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.safe.resumeWith(result);
    }

    @Override
    public String toString() {
        return this.safe.toString();
    }
}
