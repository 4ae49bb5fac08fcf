package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle.State under the minified name the code calls
 * androidx.lifecycle.p_2. The real State is an enum, which cannot be extended, so this class holds
 * the real State constants under their names; comparisons such as
 * {@code state.compareTo(p_2.STARTED)} work on the real values.
 */
public final class p_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
