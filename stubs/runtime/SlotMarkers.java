package runtime;

/**
 * Stand-in for the Compose runtime's Composer.Companion under the name the code reads the empty
 * slot marker from: {@link #EMPTY} is Composer.Empty (the same object as P.k_2.a and
 * ComposerCompanion.EMPTY).
 */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotMarkers() {
    }
}
