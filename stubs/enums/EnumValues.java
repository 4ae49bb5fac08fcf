package enums;

/**
 * Stand-in for R8's unboxed-enum values() helper under the invented name the code calls: an
 * unboxed enum of n constants has the values 1..n (its ordinal plus one), and values(n) returns
 * them in order.
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
