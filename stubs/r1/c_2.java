package r1;

/**
 * Stand-in for AndroidX core's androidx.core.util.Pair under the minified name the code calls
 * r1.c_2. It is the real Pair: first and second are its fields.
 */
public final class c_2<F, S> extends androidx.core.util.Pair<F, S> {
    public c_2(F first, S second) {
        super(first, second);
    }
}
