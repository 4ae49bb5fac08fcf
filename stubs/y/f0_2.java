package y;

/**
 * Stand-in for Compose foundation's ScrollScope under the minified name the code calls: a(delta)
 * is scrollBy, which gives the distance actually consumed.
 */
public interface f0_2 {
    /** scrollBy. */
    float a(float pixels);
}
