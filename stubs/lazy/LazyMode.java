package lazy;

/**
 * Stand-in for Kotlin's LazyThreadSafetyMode under the invented name the code passes to lazy(); the
 * constant's name selects the real mode.
 */
public enum LazyMode {
    /**
     * Only NONE is defined. Kotlin's LazyThreadSafetyMode also has SYNCHRONIZED and PUBLICATION.
     */
    NONE
}
