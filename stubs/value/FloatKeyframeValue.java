package value;

/**
 * Stand-in for Lottie's Keyframe&lt;Float&gt; with a fixed value, under the name the code calls.
 */
public class FloatKeyframeValue {
    public final Float value;

    public FloatKeyframeValue(float value) {
        this.value = value;
    }
}
