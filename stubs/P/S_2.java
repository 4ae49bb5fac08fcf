package P;

/**
 * Stand-in for the Compose runtime's empty-slot marker object (the type of Composer.Empty) under
 * the minified name the code calls. Its one instance is {@link k_2#a}
 * (the same object as runtime.SlotMarkers.EMPTY).
 */
public class S_2 {
    protected S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
