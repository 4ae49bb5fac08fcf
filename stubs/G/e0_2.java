package G;

/**
 * Stand-in for Compose foundation's TextDragObserver under the minified name the code calls:
 * f(position) is onStart at a packed pointer position.
 */
public interface e0_2 {
    /** onStart. */
    void f(long startPoint);
}
