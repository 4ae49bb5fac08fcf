package G;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy under the minified name the code calls:
 * {@link #a} is the text layout it wraps.
 */
public final class A0_2 {
    public final D0.w_2 a;

    public A0_2(D0.w_2 value) {
        this.a = value;
    }
}
