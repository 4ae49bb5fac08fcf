package T0;

/**
 * Stand-in for Compose ui's Popup composable lambdas under the minified name the code calls; the
 * variant picks the body. Variant 2 composes the current popup content held by the state.
 */
public final class c_2 implements ua.e_2 {
    private final P.Y_2 a;
    private final int b;

    public c_2(P.Y_2 content, int variant) {
        this.a = content;
        this.b = variant;
    }

    @Override
    public Object I(Object composer, Object changed) {
        P.p_2 current = (P.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && current.C()) {
            current.P();
        } else if (this.b == 2) {
            ((kotlin.jvm.functions.Function2) this.a.getValue()).invoke(current, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
