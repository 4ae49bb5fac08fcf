package color;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for Compose ui-graphics' ColorKt and RectangleShapeKt under the name the code calls:
 * lerp(start, stop, fraction) and luminance(color) of packed colors, and {@link #RECTANGLE}, the
 * RectangleShape. lerp and luminance hand on to the real functions (which take the value class,
 * hence their JVM names are mangled and reached through method handles).
 */
public final class Colors {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private static final MethodHandle LERP = find("lerp-jxsXWHM", MethodType.methodType(long.class, long.class, long.class, float.class));
    private static final MethodHandle LUMINANCE = find("luminance-8_81llA", MethodType.methodType(float.class, long.class));

    private Colors() {
    }

    /** lerp: the color between start and stop at the fraction (0 gives start, 1 gives stop). */
    public static long lerp(long start, long stop, float fraction) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    /** luminance: the relative luminance of the color, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(ColorKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
