package scheduling;

import transport.DeliveryContext;

/**
 * Stand-in for datatransport's WorkInitializer under the name the code uses: at start it hands
 * every transport context with waiting events (from store) to the scheduler.
 */
public final class WorkInitializer {
    /** Stand-in for datatransport's WorkScheduler. */
    public interface Scheduler {
        void schedule(DeliveryContext context, int attemptNumber, boolean force);
    }

    public final Object store;
    public final Scheduler scheduler;

    /**
     * Schedules nothing itself; datatransport's WorkInitializer does that in
     * ensureContextsScheduled.
     */
    public WorkInitializer(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
