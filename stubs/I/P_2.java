package I;

/**
 * Stand-in for the when-mappings class that Kotlin makes for Compose foundation's
 * TextFieldSelectionManager under the minified name the code calls: the branch number (1 to 3) of
 * each {@link G.J} handle.
 */
public final class P_2 {
    public static final int[] $SwitchMap$G$J;

    static {
        int[] map = new int[G.J.values().length];
        map[G.J.Cursor.ordinal()] = 1;
        map[G.J.SelectionStart.ordinal()] = 2;
        map[G.J.SelectionEnd.ordinal()] = 3;
        $SwitchMap$G$J = map;
    }

    private P_2() {
    }
}
