package image;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.List;

import measure.LayoutPolicy;
import measure.MeasureResult;
import measure.MeasureScope;

/**
 * Stand-in for the measure policy of Compose foundation's Image under the name the code calls:
 * {@link #INSTANCE} takes the smallest size the constraints allow and places nothing (the image is
 * drawn by its painter modifier). The constraints are packed Compose Constraints, read through
 * the real getters.
 */
public final class ImageMeasurePolicy implements LayoutPolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl");
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl");

    private ImageMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        try {
            int width = (int) MIN_WIDTH.invokeExact(constraints);
            int height = (int) MIN_HEIGHT.invokeExact(constraints);
            return scope.layout(width, height, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
