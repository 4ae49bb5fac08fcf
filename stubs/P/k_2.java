package P;

/**
 * Stand-in for the Compose runtime's Composer.Companion under the minified name the code calls.
 * {@link #a} is Composer.Empty, the marker that remember slots hold before their first write;
 * {@link p_2#F()} turns the real runtime's marker into this one.
 */
public final class k_2 {
    /** Composer.Empty. */
    public static final S_2 a = runtime.SlotMarkers.EMPTY;

    private k_2() {
    }
}
