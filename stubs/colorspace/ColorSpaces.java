package colorspace;

/**
 * Stand-in for Compose ui-graphics' ColorSpaces under the name the code calls: {@link #SRGB} and
 * {@link #VECTOR_SPACE}, the Oklab space that color animations interpolate in (L, a, b to sRGB by
 * the published Oklab matrices and the sRGB transfer function).
 */
public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1") {
        @Override
        public float[] toSrgb(float x, float y, float z) {
            return new float[] {x, y, z};
        }
    };

    public static final ColorSpace VECTOR_SPACE = new ColorSpace("Oklab") {
        @Override
        public float[] toSrgb(float l, float a, float b) {
            double l1 = l + 0.3963377774 * a + 0.2158037573 * b;
            double m1 = l - 0.1055613458 * a - 0.0638541728 * b;
            double s1 = l - 0.0894841775 * a - 1.2914855480 * b;
            double l3 = l1 * l1 * l1;
            double m3 = m1 * m1 * m1;
            double s3 = s1 * s1 * s1;
            double red = 4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3;
            double green = -1.2684380046 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3;
            double blue = -0.0041960863 * l3 - 0.7034186147 * m3 + 1.7076147010 * s3;
            return new float[] {encode(red), encode(green), encode(blue)};
        }

        private float encode(double linear) {
            double value = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
            return (float) value;
        }
    };

    private ColorSpaces() {
    }
}
