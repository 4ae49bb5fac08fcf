package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleOwner under the minified name the code calls
 * androidx.lifecycle.x_2. It extends the real LifecycleOwner, so an activity that implements it
 * (through androidx.activity.o_2 / h.k_2) is a real owner, and getLifecycle() is the real one.
 */
public interface x_2 extends LifecycleOwner {
}
