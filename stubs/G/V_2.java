package G;

/**
 * Stand-in for Compose foundation's KeyboardOptions under the minified name the code calls; the
 * code builds it through the constructor with a defaults mask, here for the keyboard type only
 * (bit 4 of the mask clear). The other options keep their defaults.
 */
public final class V_2 {
    /** The capitalization (a KeyboardCapitalization value). */
    public final int a;
    /** Whether auto-correct is on. */
    public final boolean b;
    /** The keyboard type (a KeyboardType value; 0 unspecified). */
    public final int c;
    /** The IME action (an ImeAction value; -1 unspecified). */
    public final int d;

    public V_2(int keyboardType, int defaultsMask) {
        this.a = 0;
        this.b = true;
        this.c = (defaultsMask & 4) == 0 ? keyboardType : 0;
        this.d = -1;
    }
}
