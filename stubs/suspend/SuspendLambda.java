package suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

import continuations.Continuation;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendLambda
 * that the code's suspend lambdas extend; they implement create and invokeSuspend. Like the real
 * SuspendLambda it is a ContinuationImpl with an arity, so kotlinx-coroutines starts it as it
 * starts Kotlin's own suspend lambdas. (It does not extend SuspendLambda itself: that one is a
 * Function of Object, which the code's raw function types could not also be.)
 */
public abstract class SuspendLambda extends ContinuationImpl implements Continuation<Object>, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public int getArity() {
        return this.arity;
    }

    /** create: a fresh instance for the given receiver and completion. */
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation completion) {
        Continuation wrapped = Continuation.of((kotlin.coroutines.Continuation<Object>) completion);
        return (kotlin.coroutines.Continuation) create(value, wrapped);
    }
}
