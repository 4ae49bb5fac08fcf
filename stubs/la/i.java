package la;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under the minified name la.i that the
 * code calls; method B is get. It is a real CoroutineContext.
 */
public interface i extends CoroutineContext {
    /**
     * get: the element with the given key, or null. A kotlinx-coroutines Job is handed back as the
     * code's Job type (Ia.l0_2), which hands on to it.
     */
    default CoroutineContext.Element B(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) key);
        // Kotlin's own get returns the stored element as it is. This one passes a Job that is not
        // an Ia.c0_2 through Ia.l0_2.of before returning it.
        if (element instanceof Job && !(element instanceof Ia.c0_2)) {
            return Ia.l0_2.of((Job) element);
        }
        return element;
    }

    /**
     * The given context as an i: itself when it is one, else an i that hands on to it. Used where
     * kotlinx-coroutines gives its own contexts to the code.
     */
    static i of(final CoroutineContext context) {
        if (context == null || context instanceof i) {
            return (i) context;
        }
        return new i() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return this == other || context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
