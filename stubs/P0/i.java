package P0;

/**
 * Stand-in for Compose ui-unit's IntRect under the minified name the code calls: {@link #a} left,
 * {@link #b} top, {@link #c} right and {@link #d} bottom, in pixels.
 */
public final class i {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i rect = (i) other;
        return rect.a == this.a && rect.b == this.b && rect.c == this.c && rect.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
