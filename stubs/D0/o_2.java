package D0;

/**
 * Stand-in for Compose ui-text's ParagraphStyle under the minified name the code calls: {@link #a}
 * textAlign, {@link #b} textDirection (null when unspecified), {@link #c} lineHeight (a packed
 * TextUnit), {@link #d} textIndent, {@link #e} platformStyle, {@link #f} lineHeightStyle,
 * {@link #g} lineBreak, {@link #h} hyphens and {@link #i_2} textMotion. a(other) is merge.
 */
public final class o_2 {
    public final Object a;
    public final Object b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i_2;

    public o_2(Object textAlign, Object textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i_2 = textMotion;
    }

    /** merge: the other style's set values over this one's (a null other gives this style). */
    public o_2 a(o_2 other) {
        if (other == null) {
            return this;
        }
        // Here a null object field or a lineHeight of 0L counts as unset; Compose's merge instead
        // tests lineHeight with isUnspecified and merges the two platform styles rather than
        // taking the other's whole.
        return new o_2(pick(other.a, this.a), pick(other.b, this.b), other.c != 0L ? other.c : this.c,
                pick(other.d, this.d), pick(other.e, this.e), pick(other.f, this.f), pick(other.g, this.g),
                pick(other.h, this.h), pick(other.i_2, this.i_2));
    }

    private static Object pick(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }
}
