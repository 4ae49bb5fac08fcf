package runtime;

/**
 * Stand-in for the Compose runtime's Composer.Companion under another name the code calls:
 * {@link #EMPTY} is Composer.Empty (the same object as SlotMarkers.EMPTY).
 */
public final class ComposerCompanion {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;

    private ComposerCompanion() {
    }
}
