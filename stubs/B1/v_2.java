/*
 * Only variant 22 acts, sending the observer's notifications; every variant returns Unit.
 */
package B1;

/**
 * Stand-in for a group of Compose runtime lambdas under the minified name the code builds; the
 * variant picks the body. Variant 22 is the snapshot state observer's notification pass.
 */
public final class v_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int variant;
    private final Object target;

    public v_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        if (variant == 22) {
            ((Z.x_2) target).sendNotifications();
        }
        return kotlin.Unit.INSTANCE;
    }
}
