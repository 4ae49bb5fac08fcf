package t0;

/**
 * Stand-in for Compose ui's LayoutKt under the minified name the code calls: i(modifier) is
 * materializerOf, the content that materializes the modifier in the node's composition and sets it
 * on the node.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** materializerOf: (SkippableUpdater, composer, changed flags) -> Unit. */
    public static ua.f_2 i(b0.o_2 modifier) {
        return (updater, composer, changed) -> {
            P.p_2 current = (P.p_2) composer;
            b0.o_2 materialized = b0.a_2.c(current, modifier);
            current.U(509942095);
            P.q_2.R(current, materialized, v0.j.d);
            current.u(false);
            return kotlin.Unit.INSTANCE;
        };
    }
}
