package G;

/**
 * Stand-in for Compose foundation's TextDelegate under the minified name the code calls:
 * {@link #e} is the text it lays out.
 */
public final class d0_2 {
    public final D0.f_2 e;

    public d0_2(D0.f_2 text) {
        this.e = text;
    }
}
