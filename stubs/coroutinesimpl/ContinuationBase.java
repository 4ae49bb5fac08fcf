package coroutinesimpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.Continuation;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name
 * coroutinesimpl.ContinuationBase that the code's suspend functions extend for their state; they
 * implement invokeSuspend. It is the real ContinuationImpl.
 */
public abstract class ContinuationBase extends ContinuationImpl implements Continuation<Object> {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
