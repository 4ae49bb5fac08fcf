package P;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under the minified name the
 * code calls: f() is onDeactivate and e() is onRelease. It is the real callback interface, so the
 * real runtime reaches the same methods.
 */
public interface j extends ComposeNodeLifecycleCallback {
    /** onRelease. */
    void e();

    /** onDeactivate. */
    void f();

    /**
     * Reuse is ignored here: no method of j receives it.
     */
    @Override
    default void onReuse() {
    }

    @Override
    default void onDeactivate() {
        f();
    }

    @Override
    default void onRelease() {
        e();
    }
}
