package q0;

/**
 * Stand-in for Compose ui's PointerInputChange under the minified name q0.q_2 that the code calls:
 * {@link #c} the packed position, the uptime of the change, and a(), which consumes it.
 */
public class q_2 {
    public long c;
    public long uptimeMillis;
    public boolean consumed;

    public q_2(long position, long uptimeMillis) {
        this.c = position;
        this.uptimeMillis = uptimeMillis;
    }

    /** consume(). */
    public void a() {
        this.consumed = true;
    }
}
