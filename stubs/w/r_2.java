package w;

/**
 * Stand-in for Compose animation-core's AnimationVector under the minified name the code calls: a
 * fixed-size vector of floats; a(i) get, b() size, c() newVector (same size, zeros) and e(value, i)
 * set.
 */
public abstract class r_2 {
    protected r_2() {
    }

    /** get. */
    public abstract float a(int index);

    /** size. */
    public abstract int b();

    /** newVector. */
    public abstract r_2 c();

    /** set. */
    public abstract void e(float value, int index);
}
