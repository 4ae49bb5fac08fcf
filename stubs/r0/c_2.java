package r0;

/**
 * Stand-in for Compose ui's VelocityTrackerKt under the minified name r0.c_2 that the code calls:
 * a(tracker, change) is addPointerInputChange, which adds the change's position at its time.
 */
public final class c_2 {
    private c_2() {
    }

    /** addPointerInputChange. */
    public static void a(b_2 tracker, q0.q_2 change) {
        // Adds only this position, while Compose also resets on a new press and adds historical
        // points.
        tracker.addPosition(change.uptimeMillis, change.c);
    }
}
