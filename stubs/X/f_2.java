package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose runtime's ComposableLambdaKt under the minified name the code calls:
 * b(composer, key, block) is rememberComposableLambda and c(key, block, tracked)
 * composableLambdaInstance. Both give a {@link ComposableLambdaImpl}.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: the lambda is remembered in the composition and its block updated. */
    public static ComposableLambdaImpl b(P.p_2 composer, int key, Object block) {
        Object remembered = composer.F();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            // Only swaps the block here; Compose's update also invalidates the scopes that read a
            // tracked lambda when the block changes.
            lambda.block = block;
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.g0(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance. */
    public static ComposableLambdaImpl c(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /**
     * Stand-in for Compose runtime's ComposableLambdaImpl: a composable function of 0 to 2
     * parameters (plus composer and changed flags) that runs its block in a restart group keyed by
     * its key, so that it can be recomposed alone. The composer it gets may be the runtime's own or
     * a {@link P.p_2}; the block always gets a {@link P.p_2}.
     */
    public static class ComposableLambdaImpl implements ua.e_2<Object, Object, Object>,
            ua.f_2<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        /** The group key. */
        public final int key;
        /** Whether the lambda tracks its block. */
        public final boolean tracked;
        /** The block. */
        public Object block;

        protected ComposableLambdaImpl(int key, boolean tracked, Object block) {
            this.key = key;
            this.tracked = tracked;
            this.block = block;
        }

        private static P.p_2 wrap(Object composer) {
            return composer instanceof P.p_2 ? (P.p_2) composer : new runtime.BaseMaterialActivity((Composer) composer);
        }

        private static int flags(Object changed) {
            return ((Number) changed).intValue();
        }

        private void restart(P.p_2 composer, java.util.function.BiConsumer<Object, Integer> again) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((nc, ignored) -> {
                    again.accept(nc, ignored);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        /** invoke(composer, changed). */
        @Override
        @SuppressWarnings("unchecked")
        public Object I(Object composer, Object changed) {
            P.p_2 c = wrap(composer);
            c.startRestartGroup(this.key);
            // The block gets the caller's changed flags as they are; Compose's
            // ComposableLambdaImpl first records the read when tracked and adds this lambda's own
            // changed bits.
            Object result = ((Function2<Object, Object, Object>) this.block).invoke(c, changed);
            // The restart sets bit 1 on the caller's flags directly, without the flag update
            // Compose applies first.
            int again = flags(changed) | 1;
            restart(c, (nc, ignored) -> I(nc, again));
            return result;
        }

        /** invoke(p1, composer, changed). */
        @Override
        @SuppressWarnings("unchecked")
        public Object H(Object p1, Object composer, Object changed) {
            P.p_2 c = wrap(composer);
            c.startRestartGroup(this.key);
            Object result = ((Function3<Object, Object, Object, Object>) this.block).invoke(p1, c, changed);
            int again = flags(changed) | 1;
            restart(c, (nc, ignored) -> H(p1, nc, again));
            return result;
        }

        /** invoke(p1, p2, composer, changed). */
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            P.p_2 c = wrap(composer);
            c.startRestartGroup(this.key);
            Object result = ((Function4<Object, Object, Object, Object, Object>) this.block).invoke(p1, p2, c, changed);
            int again = flags(changed) | 1;
            restart(c, (nc, ignored) -> invoke(p1, p2, nc, again));
            return result;
        }
    }
}
