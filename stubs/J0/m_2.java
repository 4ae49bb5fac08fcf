package J0;

/**
 * Stand-in for Compose ui-text's ImeOptions under the minified name the code calls: {@link #e} is
 * the IME action (an ImeAction value).
 */
public final class m_2 {
    /** Whether the keyboard may be a single line. */
    public final boolean a;
    /** The capitalization (a KeyboardCapitalization value). */
    public final int b;
    /** Whether auto-correct is on. */
    public final boolean c;
    /** The keyboard type (a KeyboardType value). */
    public final int d;
    /** The IME action (an ImeAction value). */
    public final int e;

    /**
     * There is no equals or hashCode here, unlike the real ImeOptions, which compares its fields.
     */
    public m_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
