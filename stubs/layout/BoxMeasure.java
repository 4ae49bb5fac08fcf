package layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import measure.LayoutPolicy;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import modifier.Alignment2D;

import runtime.GroupComposer;
import runtime.SlotMarkers;

/**
 * Stand-in for Compose foundation's BoxKt under the name the code calls:
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) is the remembered measure
 * policy of a Box. The box measures every child with the incoming constraints (their minimums
 * dropped unless propagateMinConstraints), takes the largest child size (at least the minimums)
 * and places each child by the alignment. The constraints are packed Compose Constraints, read and
 * made through the real functions.
 */
public final class BoxMeasure {
    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = getter("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = getter("getMaxHeight-impl");

    private BoxMeasure() {
    }

    /** rememberBoxMeasurePolicy. */
    public static LayoutPolicy rememberBoxMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints, GroupComposer composer) {
        composer.startReplaceableGroup(56522820);
        boolean changed = composer.changed(alignment) | composer.changed(propagateMinConstraints);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            remembered = policy(alignment, propagateMinConstraints);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (LayoutPolicy) remembered;
    }

    private static LayoutPolicy policy(Alignment2D alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            int minWidth = read(MIN_WIDTH, constraints);
            int minHeight = read(MIN_HEIGHT, constraints);
            if (measurables.isEmpty()) {
                return scope.layout(minWidth, minHeight, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
            }
            long contentConstraints = propagateMinConstraints ? constraints
                    : ConstraintsKt.Constraints(0, read(MAX_WIDTH, constraints), 0, read(MAX_HEIGHT, constraints));
            List<Placeable> placeables = new ArrayList<>(measurables.size());
            int boxWidth = minWidth;
            int boxHeight = minHeight;
            // Unlike Compose's Box, this loop measures every child once with contentConstraints. A
            // child with Modifier.matchParentSize is not measured again at the box's final size.
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(contentConstraints);
                placeables.add(placeable);
                boxWidth = Math.max(boxWidth, placeable.width);
                boxHeight = Math.max(boxHeight, placeable.height);
            }
            int width = boxWidth;
            int height = boxHeight;
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                long space = pack(width, height);
                for (Placeable placeable : placeables) {
                    // This always uses the box's alignment. Compose's Box uses a child's own
                    // Modifier.align alignment when the child has one.
                    long offset = alignment.a(pack(placeable.width, placeable.height), space, scope.getLayoutDirection());
                    PlacementScope.place((PlacementScope) placement, placeable, (int) (offset >> 32), (int) offset);
                }
                return kotlin.Unit.INSTANCE;
            });
        };
    }

    private static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    private static int read(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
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
