/*
 * Calls the state's scroll with the stored index; the completion argument is ignored.
 */
package C;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's suspending lambda that a lazy layout's scrollToIndex semantics
 * action launches, under the minified name the code calls: run in a coroutine, it scrolls the state
 * to the item.
 */
public final class P_2 implements Function2<Object, Continuation<Object>, Object> {
    private final B.c_2 a;
    private final int b;

    public P_2(B.c_2 state, int index, Continuation<Object> completion) {
        this.a = state;
        this.b = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.a.a(this.b, continuation);
    }
}
