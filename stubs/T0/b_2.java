package T0;

/**
 * Stand-in for Compose ui's window semantics lambdas under the minified name the code calls:
 * {@link #H} is the Popup's semantics block, which marks the node as a popup.
 */
public final class b_2 implements ua.c_2 {
    /** semantics { popup() }. */
    public static final b_2 H = new b_2();

    private b_2() {
    }

    @Override
    public Object d(Object receiver) {
        ((B0.j) receiver).a("IsPopup", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
