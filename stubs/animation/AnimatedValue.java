package animation;

/**
 * Stand-in for Compose animation-core's Animatable of a float, made for a target, under the name
 * the code calls: it starts at the given value.
 */
public class AnimatedValue extends AnimatableValue {
    public final Object target;

    public AnimatedValue(Object target, float initialValue) {
        super(initialValue);
        this.target = target;
    }
}
