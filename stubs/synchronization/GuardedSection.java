package synchronization;

/**
 * Stand-in for datatransport's SynchronizationGuard.CriticalSection under the name the code uses:
 * work that runs while the event store is locked.
 */
public interface GuardedSection {
    Object runDatabaseTask();
}
