package foundation;

/**
 * Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver under the name the code
 * calls: {@link #OBSERVER} is the key under which a focused-bounds observer is provided.
 */
public final class FocusedBoundsLocals {
    public static final Object OBSERVER = new Object() {
        @Override
        public String toString() {
            return "ModifierLocalFocusedBoundsObserver";
        }
    };

    private FocusedBoundsLocals() {
    }
}
