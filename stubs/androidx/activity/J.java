package androidx.activity;

/**
 * Stand-in for AndroidX Activity's SystemBarStyle under the minified name the code calls
 * androidx.activity.J. The real class is final, so this one holds a real SystemBarStyle, which
 * q_2.a hands on to EdgeToEdge.
 */
public final class J {
    /** The real style. */
    public final SystemBarStyle a;

    public J(SystemBarStyle style) {
        this.a = style;
    }
}
