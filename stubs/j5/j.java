package j5;

/**
 * Stand-in for Google Data Transport's SQLiteEventStore under the minified name the code calls
 * j5.j: q is runCriticalSection, which runs the critical section (a k5.a_2) one at a time.
 */
public final class j implements k5.b_2 {
    @Override
    public synchronized Object q(Object criticalSection) {
        // A Java lock, not a database transaction.
        return ((k5.a_2) criticalSection).execute();
    }
}
