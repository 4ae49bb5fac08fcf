package J6;

/**
 * Stand-in for Compose ui-geometry's OffsetKt under the minified name J6.b_2 that the code calls:
 * d is Offset(x, y), the two floats packed into a long (x in the high 32 bits).
 */
public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // R8 also filed Compose ui-unit's ConstraintsKt helpers under this name; their Kotlin names are
    // mangled (inline class Constraints), so they are reached through method handles.
    private static final java.lang.invoke.MethodHandle OFFSET = constraintsKt("offset-NN6Ew-U",
            java.lang.invoke.MethodType.methodType(long.class, long.class, int.class, int.class));
    private static final java.lang.invoke.MethodHandle CONSTRAIN_WIDTH = constraintsKt("constrainWidth-K40F9xA",
            java.lang.invoke.MethodType.methodType(int.class, long.class, int.class));
    private static final java.lang.invoke.MethodHandle CONSTRAIN_HEIGHT = constraintsKt("constrainHeight-K40F9xA",
            java.lang.invoke.MethodType.methodType(int.class, long.class, int.class));

    private static java.lang.invoke.MethodHandle constraintsKt(String name, java.lang.invoke.MethodType type) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Constraints.offset(horizontal, vertical): the constraints shrunk (or grown) by the amounts. */
    public static long H(long constraints, int horizontal, int vertical) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            // Any exception thrown by the real helper arrives here wrapped in
            // IllegalStateException, where a direct call would throw it unchanged.
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.constrainWidth(width): the width kept within the constraints. */
    public static int q(int width, long constraints) {
        try {
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.constrainHeight(height): the height kept within the constraints. */
    public static int p(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SkippableItem of Compose foundation's lazy layouts: composes the item at index with its key
     * inside the saveable state holder. The stand-in item provider (B.o_2) carries no item
     * content, so nothing is emitted.
     */
    public static void f(B.o_2 itemProvider, Object saveableStateHolder, int index, Object key, P.p_2 composer, int changed) {
    }
}
