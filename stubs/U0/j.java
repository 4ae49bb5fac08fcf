package U0;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (concurrent-futures, not
 * Compose) under the minified name the code calls: {@link #D} is the resolvable future it hands
 * results on to.
 */
public final class j {
    public final Delegate D = new Delegate();

    public j() {
    }

    /** The future that takes the result: h set, i setException. */
    public static final class Delegate extends AbstractResolvableFuture<Object> {
        /** set. */
        public boolean h(Object value) {
            return set(value);
        }

        /** setException. */
        public boolean i(Throwable throwable) {
            return setException(throwable);
        }
    }
}
