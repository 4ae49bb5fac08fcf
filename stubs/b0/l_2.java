package b0;


/**
 * Stand-in for Compose ui's Modifier.Companion under the minified name the code calls: {@link #b}
 * is the empty modifier that chains start from.
 */
public final class l_2 {
    /** The empty modifier. */
    public static final o_2 b = modifier.ModifierRoot.INSTANCE;

    private l_2() {
    }
}
