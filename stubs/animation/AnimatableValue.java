package animation;

/**
 * Stand-in for Compose animation-core's Animatable under the name the code calls: getValue gives
 * the current value.
 */
public class AnimatableValue {
    private final P.g0_2 value;

    public AnimatableValue(Object initialValue) {
        this.value = new P.g0_2(initialValue);
    }

    public Object getValue() {
        return this.value.getValue();
    }

    /** Jumps to the value. */
    public void snapTo(Object target) {
        // This sets the value at once; the library's snapTo suspends and cancels any running
        // animation.
        this.value.setValue(target);
    }
}
