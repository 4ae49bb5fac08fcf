package t0;

/**
 * Stand-in for Compose ui's Measurable (with its IntrinsicMeasurable part) under the minified name
 * the code calls: g(constraints) measures, r() is the parent data, and h, h0, i0 and d0 are the
 * four intrinsic measurements (min/max width for a height, min/max height for a width).
 */
public interface A_2 {
    /** measure. */
    L g(long constraints);

    /** parentData. */
    Object r();

    /** An intrinsic measurement. */
    int h(int size);

    /** An intrinsic measurement. */
    int h0(int size);

    /** An intrinsic measurement. */
    int i0(int size);

    /** An intrinsic measurement. */
    int d0(int size);
}
