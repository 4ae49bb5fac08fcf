package J0;

/**
 * Stand-in for Compose ui-text's DeleteAllCommand under the minified name the code calls.
 */
public final class g_2 implements j {
    /**
     * Compares by identity, unlike the real DeleteAllCommand, where any two instances are equal.
     */
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
