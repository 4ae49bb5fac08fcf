/*
 * Combines two insets by taking the larger value on each side. Equality is order-sensitive, so
 * swapping the two parts gives an unequal value.
 */
package A;

/**
 * Stand-in for Compose foundation-layout's UnionInsets under the minified name the code calls: on
 * each side, the larger of the two insets.
 */
public final class y_2 implements e0_2 {
    public final e0_2 a;
    public final e0_2 b;

    public y_2(e0_2 first, e0_2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int getLeft(P0.b_2 density, P0.k_2 layoutDirection) {
        return Math.max(this.a.getLeft(density, layoutDirection), this.b.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(P0.b_2 density) {
        return Math.max(this.a.getTop(density), this.b.getTop(density));
    }

    @Override
    public int getRight(P0.b_2 density, P0.k_2 layoutDirection) {
        return Math.max(this.a.getRight(density, layoutDirection), this.b.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(P0.b_2 density) {
        return Math.max(this.a.getBottom(density), this.b.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(this.a) && ((y_2) other).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() + 31 * this.b.hashCode();
    }

    @Override
    public String toString() {
        return "(" + this.a + " ∪ " + this.b + ")";
    }
}
