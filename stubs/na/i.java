package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the minified name na.i
 * that the code's suspend lambdas extend: method g is create and method j is invokeSuspend. Like
 * the real SuspendLambda it is a ContinuationImpl with an arity, so kotlinx-coroutines starts it
 * as it starts Kotlin's own suspend lambdas. (It does not extend SuspendLambda itself: that one is
 * a Function of Object, which the code's raw ua.e_2 could not also be.) Continuations and scopes
 * that kotlinx-coroutines hands in are given to the code as its own types (la.d_2, Ia.z_2), which
 * hand on to them.
 */
public abstract class i extends ContinuationImpl implements la.d_2<Object>, SuspendFunction {
    private final int arity;

    public i(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public int getArity() {
        return this.arity;
    }

    /** create: a fresh instance for the given receiver and completion. */
    public la.d_2 g(Object value, la.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend: runs the body with the result of the last suspension. */
    public abstract Object j(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g(receiver(value), la.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    /** invoke of a suspend lambda with a receiver: hands on to the code's method I. */
    public Object invoke(Object value, Object completion) {
        return ((ua.e_2) this).I(receiver(value), la.d_2.of((Continuation<Object>) completion));
    }

    private static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof Ia.z_2)) {
            return Ia.z_2.of((CoroutineScope) value);
        }
        return value;
    }
}
