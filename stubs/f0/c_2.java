package f0;

/**
 * Stand-in for Compose ui-geometry's Rect under the minified name the code calls: {@link #a} left,
 * {@link #b} top, {@link #c} right and {@link #d} bottom.
 */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return rect.a == this.a && rect.b == this.b && rect.c == this.c && rect.d == this.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public String toString() {
        // Prints unrounded floats, where Compose rounds each value to one decimal place.
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
