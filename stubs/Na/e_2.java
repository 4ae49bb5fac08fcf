package Na;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.ContextScope under the minified
 * name Na.e_2 that the code holds: a CoroutineScope over a context, which is field C.
 */
public final class e_2 implements Ia.z_2 {
    /** The context of the scope. */
    public final la.i C;

    public e_2(CoroutineContext context) {
        this.C = la.i.of(context);
    }

    @Override
    public la.i i() {
        return this.C;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.C + ')';
    }
}
