package k0;

/**
 * Stand-in for Compose ui-text's AnnotatedString under the minified name k0.L that the code hands
 * to the text composable: the plain {@link #text}.
 */
public class L {
    public final String text;

    public L(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
