package P;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's Recomposer under the minified name the code calls:
 * {@link #b} is its state lock, {@link #d} the error that closed it, {@link #r} its state flow
 * (holding an {@link r0_2}), {@link #g} the snapshot invalidations and {@link #w()}
 * deriveStateLocked, which gives the work continuation to resume when there is work to do.
 */
public class x0 {
    /** The state lock. */
    public final Object b = new Object();
    /** The error that closed the recomposer, if any. */
    public Throwable d;
    /** The pending snapshot invalidations. */
    public final Invalidations g = new Invalidations();
    /** The state flow. */
    public final La.W_2 r;
    /** The continuation of the recomposer's work loop while it waits for work. */
    public Waiter f;

    public x0(La.W_2 state) {
        this.r = state;
    }

    /**
     * deriveStateLocked: with pending invalidations, gives up the waiting work continuation (to be
     * resumed outside the lock), else null.
     */
    public Waiter w() {
        // This stub looks only at the pending invalidations and never sets the state flow r, while
        // the real deriveStateLocked also weighs shutdown, other pending work and awaiters, and
        // then publishes the new state.
        if (this.g.isEmpty()) {
            return null;
        }
        Waiter waiter = this.f;
        this.f = null;
        return waiter;
    }

    /** The set of changed state objects not yet handled. */
    public static final class Invalidations extends LinkedHashSet<Object> {
        /** Adds every changed object of the set. */
        public void h(Set<?> changes) {
            addAll(changes);
        }
    }

    /** A suspended work loop, resumed with l(value). */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation<Object> continuation;

        public Waiter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        /** Resumes the work loop with the value. */
        public void l(Object value) {
            this.continuation.resumeWith(value);
        }
    }
}
