package P;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's BroadcastFrameClock under the minified name the code calls:
 * {@link #F} is the list of frame awaiters and {@link #D} the lock that guards it.
 */
public final class g_2 {
    /** The lock that guards {@link #F}. */
    public final Object D = new Object();
    /** The waiting {@link f_2} awaiters. */
    public List F = new ArrayList();

    public g_2() {
    }
}
