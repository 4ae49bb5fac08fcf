package T0;

/**
 * Stand-in for Compose ui's Popup lambdas under the minified name the code calls; the variant picks
 * the body. Variant 1 is the onGloballyPositioned callback of the popup content: the popup layout
 * takes the new coordinates.
 */
public final class h_2 implements ua.c_2 {
    private final u_2 a;
    private final int b;

    public h_2(u_2 popupLayout, int variant) {
        this.a = popupLayout;
        this.b = variant;
    }

    @Override
    public Object d(Object coordinates) {
        // Other variants do nothing in this stub.
        if (this.b == 1) {
            this.a.k((t0.o_2) coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
