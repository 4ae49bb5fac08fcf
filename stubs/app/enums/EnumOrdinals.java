package app.enums;

/**
 * Stand-in for R8's unboxed-enum ordinal helper under the invented name the code calls: an unboxed
 * enum value is its ordinal plus one (0 is null).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
