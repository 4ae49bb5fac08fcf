package O0;

/**
 * Stand-in for Compose ui-text's TextDecoration under the minified name the code calls: a mask of
 * lines drawn with the text; {@link #b} is None.
 */
public final class m_2 {
    /** No decoration. */
    public static final m_2 b = new m_2(0);
    /** Underline. */
    public static final m_2 c = new m_2(1);
    /** Line-through. */
    public static final m_2 d = new m_2(2);

    /** The mask: 1 underline, 2 line-through. */
    public final int a;

    public m_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
