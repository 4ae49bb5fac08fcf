package measure;

/**
 * Stand-in for Compose ui's LayoutKt under the name the code calls: materializerOf(modifier), the
 * content that materializes the modifier in the node's composition and sets it on the node (as the
 * minified t0.Q_2.i does).
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** materializerOf. */
    public static lambdas.ComposableBlock materializerOf(modifier.UiModifier modifier) {
        ua.f_2 content = t0.Q_2.i(modifier);
        return (updater, composer, changed) -> content.H(updater, composer, changed);
    }
}
