package P;

/**
 * Stand-in for the Compose runtime's SlotReader (the reader a composer walks the slot table with)
 * under the minified name the code calls. The code only stores and restores it on the composer
 * ({@link p_2#F}).
 */
public final class C0_2 {
    public C0_2() {
    }
}
