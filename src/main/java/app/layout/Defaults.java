/*
 * Builds shared animation constants once, when the class loads: a NaN vector for an unspecified
 * size, a converter pair between packed offsets and vectors, and a small packed offset wrapped as
 * a threshold spec.
 */
package app.layout;

import animation.Converters;
import animation.ThresholdSpec;
import animation.TwoWayConverter;
import animation.Vector2D;
import geometry.PackedOffset;
import support.TextUtils2;

public abstract class Defaults {
    /**
     * VectorConverter.xConverter returns this same instance for any packed offset that
     * TextUtils2.isSpecified rejects, rather than building a new vector.
     */
    public static final Vector2D unspecifiedSize = new Vector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter twoDimConverter;
    public static final long defaultOffset;
    public static final ThresholdSpec zeroOffsetSpec;

    static {
        VectorConverter vectorConverter = VectorConverter.xConverter;
        VectorConverter vectorConverter2 = VectorConverter.yConverter;
        TwoWayConverter converter = Converters.DEFAULT;
        // xConverter turns a PackedOffset into a Vector2D and yConverter turns a Vector2D back
        // into a PackedOffset, and they are passed to the converter in that order.
        twoDimConverter = new TwoWayConverter(vectorConverter, vectorConverter2);
        // Must be assigned before the next line, which wraps this packed value; both of its
        // components are 0.01f.
        defaultOffset = TextUtils2.packOffset(0.01f, 0.01f);
        zeroOffsetSpec = new ThresholdSpec(new PackedOffset(defaultOffset));
    }
}
