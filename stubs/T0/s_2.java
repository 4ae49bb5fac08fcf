package T0;

/**
 * Stand-in for Compose ui's DialogWrapper under the minified name the code calls: e(onDismiss,
 * properties, layoutDirection) is updateParameters.
 */
public class s_2 {
    /** onDismissRequest. */
    public kotlin.jvm.functions.Function0 a;
    /** The dialog properties. */
    public p_2 b;
    /** The layout direction. */
    public P0.k_2 c;

    public s_2() {
    }

    /** updateParameters. */
    public final void e(kotlin.jvm.functions.Function0 onDismissRequest, p_2 properties, P0.k_2 layoutDirection) {
        // Only stores the values here; Compose's DialogWrapper also applies them to the dialog
        // window.
        this.a = onDismissRequest;
        this.b = properties;
        this.c = layoutDirection;
    }
}
