package transform;

import java.util.Collections;

import keyframe.KeyframeAnimation;
import keyframe.KeyframeList;

import value.FloatKeyframeValue;

/**
 * Stand-in for Lottie's AnimatableTransform under the name the code calls: the parts of a layer
 * transform, each of which can create its animation. A part left null is absent.
 */
public class TransformData {
    public Part anchorPoint;
    public Part position;
    public Part scale;
    public Part rotation;
    public Part skew;
    public Part skewAngle;
    public Part opacity;
    public Part startOpacity;
    public Part endOpacity;

    /**
     * Stand-in for one of Lottie's AnimatableValue parts: creates the animation of its value.
     */
    public static class Part {
        public final Object value;

        public Part(Object value) {
            this.value = value;
        }

        /** A float part gives a float animation; any other part a plain one. */
        public KeyframeAnimation createAnimation() {
            if (value instanceof Number) {
                return new KeyframeList(Collections.singletonList(new FloatKeyframeValue(((Number) value).floatValue())));
            }
            return new KeyframeAnimation(value);
        }
    }
}
