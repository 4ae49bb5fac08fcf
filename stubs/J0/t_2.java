package J0;

/**
 * Stand-in for Compose ui-text's TextFieldValue under the minified name the code calls: the text
 * {@link #a}, the packed selection {@link #b} (a TextRange) and the composition {@link #c} (a boxed
 * TextRange, or null).
 */
public final class t_2 {
    public final D0.f_2 a;
    public final long b;
    public final Object c;

    public t_2(D0.f_2 annotatedString, long selection, Object composition) {
        this.a = annotatedString;
        int length = annotatedString.C.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        // The composition is stored unclamped, whereas the real TextFieldValue constrains it to
        // the text length just as it does the selection.
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 value = (t_2) other;
        return this.b == value.b && java.util.Objects.equals(this.c, value.c) && this.a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.a.C + "', selection=" + (int) (this.b >> 32) + "-" + (int) this.b
                + ", composition=" + this.c + ")";
    }
}
