package units;

/**
 * Stand-in for Compose ui-unit's TextUnit helpers under the name the code calls: typeOf gives the
 * packed unit type (0 unspecified, 1 << 32 sp, 2 << 32 em) and rawValue the float value.
 */
public final class UnitValues {
    private UnitValues() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
