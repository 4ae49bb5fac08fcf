package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block (a SuspendLambda) that scrolls a {@link V0_2} under the minified
 * name x.Q0_2 that the code launches: it is built with the state, the two deltas (the first one
 * given is the vertical one) and its continuation, and when run it scrolls the state by them.
 */
public final class Q0_2 implements Function2<Object, Object, Object> {
    public final V0_2 state;
    public final float deltaY;
    public final float deltaX;

    /**
     * This stub drops the continuation, which a real SuspendLambda keeps to resume its caller.
     */
    public Q0_2(V0_2 state, float deltaY, float deltaX, Object continuation) {
        this.state = state;
        this.deltaY = deltaY;
        this.deltaX = deltaX;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.scrollBy(this.deltaX, this.deltaY);
        return Unit.INSTANCE;
    }
}
