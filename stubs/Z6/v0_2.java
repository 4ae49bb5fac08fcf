package Z6;

/**
 * Stand-in for Compose ui-unit's IntOffset constructor under the minified name the code calls:
 * b(x, y) packs x into the high and y into the low 32 bits.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }
}
