package k5;

/**
 * Stand-in for Google Data Transport's SynchronizationGuard.CriticalSection under the minified name
 * k5.a_2: the work run while the event store is locked.
 */
public interface a_2 {
    Object execute();
}
