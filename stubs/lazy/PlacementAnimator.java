package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutAnimation (the animation of one item's placement and
 * fade) under the name the code calls: the specs it animates with, the item's {@link #alpha}, and
 * stop, which ends running animations at their current values.
 */
public class PlacementAnimator {
    /** The stability of the class (a compiler-added constant). */
    public static final int STABILITY = 8;

    public final Object scope;
    public Object fadeInSpec;
    public Object placementSpec;
    public final runtime.FloatState alpha = new FloatValue(1.0f);
    /** Whether an animation is running. */
    public boolean running;

    public PlacementAnimator(Object coroutineScope) {
        this.scope = coroutineScope;
    }

    /** stopAnimations. */
    public void stop() {
        // This only clears the flag. Compose's stop launches stop calls on its running animations
        // in the coroutine scope; nothing is launched here.
        this.running = false;
    }

    /** A mutable float state. */
    static final class FloatValue implements runtime.FloatState {
        private final P.g0_2 state;

        FloatValue(float value) {
            this.state = new P.g0_2(value);
        }

        @Override
        public float getFloatValue() {
            return ((Number) this.state.getValue()).floatValue();
        }

        @Override
        public void setFloatValue(float value) {
            this.state.setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
