package keyframe;

import java.util.List;

import value.FloatKeyframeValue;

/**
 * Stand-in for Lottie's FloatKeyframeAnimation under the name the code calls: a float animation
 * over a list of keyframes, whose value is the first keyframe's.
 */
public class KeyframeList extends KeyframeAnimation {
    public final List<?> keyframes;

    public KeyframeList(List<?> keyframes) {
        super(keyframes.isEmpty() ? null : ((FloatKeyframeValue) keyframes.get(0)).value);
        this.keyframes = keyframes;
    }

    public float getFloatValue() {
        Object current = getValue();
        // A fixed first-keyframe value, not interpolated with progress as Lottie does.
        return current == null ? 0f : ((Number) current).floatValue();
    }
}
