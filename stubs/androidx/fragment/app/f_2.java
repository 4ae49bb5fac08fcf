package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's DefaultSpecialEffectsController.AnimationEffect under the
 * minified name the code calls androidx.fragment.app.f_2: the animation effect of an operation;
 * c.D is the operation (an e0_2) that the effect belongs to.
 */
public class f_2 extends d0_2 {
    /** The effect's animation info. */
    public static final class Info {
        /** The operation. */
        public final Object D;

        public Info(e0_2 operation) {
            this.D = operation;
        }
    }

    public final Info c;

    public f_2(Info c) {
        this.c = c;
    }
}
