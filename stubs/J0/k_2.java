package J0;

/**
 * Stand-in for Compose ui-text's FinishComposingTextCommand under the minified name the code calls.
 */
public final class k_2 implements j {
    /**
     * Compares by identity, unlike the real FinishComposingTextCommand, where any two instances
     * are equal.
     */
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
