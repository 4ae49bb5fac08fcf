package k5;

/**
 * Stand-in for Google Data Transport's SynchronizationGuard under the minified name the code calls
 * k5.b_2: runs a critical section with the event store locked.
 */
public interface b_2 {
    Object q(Object criticalSection);
}
