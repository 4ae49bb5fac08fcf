package widgets;

/**
 * Stand-in for a Compose gesture detector's consumption check under the invented name the code
 * calls: whether a pointer change at the position (a packed Offset) within the bounds is one the
 * detector takes for itself.
 */
public interface PointerHandler {
    boolean shouldConsume(long position, B2.g_2 bounds);
}
