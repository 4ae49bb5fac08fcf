package measure;

/**
 * Stand-in for Compose ui's ContentScale.Companion under the name the code calls: {@link #FIT}
 * scales the source uniformly to fit inside the destination.
 */
public final class Scales {
    public static final ContentScaling FIT = (src, dst) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
        int bits = Float.floatToRawIntBits(scale);
        return ((long) bits << 32) | (bits & 0xffffffffL);
    };

    private Scales() {
    }
}
