package N;

/**
 * Stand-in for the window-insets holder of Compose material3's Scaffold (a MutableWindowInsets)
 * under the minified name the code calls: {@link #a} is the state holding the current insets.
 */
public final class w0_2 {
    public final P.Y_2 a;

    public w0_2(A.e0_2 initialInsets) {
        this.a = P.q_2.K(initialInsets);
    }
}
