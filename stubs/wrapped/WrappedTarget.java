package wrapped;

/**
 * Stand-in for a library object that another one wraps, under the invented name the code uses; the
 * code only keeps it.
 */
public interface WrappedTarget {
}
