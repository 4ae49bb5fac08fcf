package P;

/**
 * Stand-in for the Compose runtime's MovableContentStateReference under the minified name the
 * code calls: {@link #a} is the movable content, {@link #b} its parameter and {@link #g} the
 * composition locals it was composed with.
 */
public final class X_2 {
    /** The movable content. */
    public final V_2 a;
    /** The parameter handed to the content. */
    public final Object b;
    /** The composition locals in effect where the content was composed. */
    public final Object g;

    public X_2(V_2 content, Object parameter, Object locals) {
        this.a = content;
        this.b = parameter;
        this.g = locals;
    }
}
