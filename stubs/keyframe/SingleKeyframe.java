package keyframe;

/**
 * Stand-in for Lottie's ValueCallbackKeyframeAnimation under the name the code calls: an
 * animation with a single value, driven by a value callback.
 */
public class SingleKeyframe extends KeyframeAnimation {
    public SingleKeyframe(Object valueCallback, Object initialValue) {
        super(initialValue);
        this.valueCallback = valueCallback;
    }
}
