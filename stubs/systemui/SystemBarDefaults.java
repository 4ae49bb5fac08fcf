package systemui;

/**
 * Stand-in for Accompanist's SystemUiController defaults under the name the code calls:
 * defaultTransform is BlackScrimmed, which lays a 30% black scrim over the color.
 */
public final class SystemBarDefaults {
    private SystemBarDefaults() {
    }

    /** BlackScrimmed: black at 30% alpha composited over the color. */
    public static final ColorTransform defaultTransform = color -> {
        // Every color is read as sRGB here, with the ARGB int taken from the high 32 bits, whereas
        // Compose's compositeOver converts other color spaces first. The channels are also rounded
        // to 8 bits, not kept as floats.
        int argb = (int) (color >>> 32);
        float alpha = ((argb >>> 24) & 0xFF) / 255f;
        float scrim = 0.3f;
        float outAlpha = scrim + alpha * (1 - scrim);
        int a = Math.round(outAlpha * 255);
        int r = outAlpha == 0 ? 0 : Math.round(((argb >> 16) & 0xFF) * alpha * (1 - scrim) / outAlpha);
        int g = outAlpha == 0 ? 0 : Math.round(((argb >> 8) & 0xFF) * alpha * (1 - scrim) / outAlpha);
        int b = outAlpha == 0 ? 0 : Math.round((argb & 0xFF) * alpha * (1 - scrim) / outAlpha);
        return ((long) ((a << 24) | (r << 16) | (g << 8) | b)) << 32;
    };
}
