package runtime;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImplKt helpers under the name the code calls:
 * updateChangedFlags keeps the force bit and turns every "same" and "different" parameter state
 * into "uncertain", as a restarted composable must.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
