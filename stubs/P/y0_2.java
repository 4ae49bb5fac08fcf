package P;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for the Compose runtime's RememberObserver under the minified name the code calls:
 * a() is onRemembered, e() is onForgotten and c() is onAbandoned. It is the real RememberObserver,
 * so the real runtime calls the same methods on objects that implement it.
 */
public interface y0_2 extends RememberObserver {
    /** onRemembered. */
    void a();

    /** onAbandoned. */
    void c();

    /** onForgotten. */
    void e();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        e();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}
