package support;

/**
 * Stand-in for Compose ui-geometry's Offset helpers under the name the code calls:
 * packOffset(x, y) is Offset(x, y) packed (x's float bits high, y's low), and isSpecified(packed)
 * tells it from Offset.Unspecified (both coordinates NaN).
 */
public final class TextUtils2 {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private TextUtils2() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }
}
