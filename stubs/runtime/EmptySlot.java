package runtime;

/**
 * Stand-in for the type of the Compose runtime's Composer.Empty under the name the code calls; its
 * one instance is {@link SlotMarkers#EMPTY}.
 */
public final class EmptySlot extends P.S_2 {
    EmptySlot() {
    }
}
