package units;

/**
 * Stand-in for Compose ui-unit's TextUnitType equality under the name the code calls.
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
