package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle under the minified name the code calls
 * androidx.lifecycle.q_2. It extends the real Lifecycle; a() and b() hand on to addObserver and
 * removeObserver.
 */
public abstract class q_2 extends Lifecycle {
    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
