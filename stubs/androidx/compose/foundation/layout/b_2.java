package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import modifier.UiModifier;

/**
 * Stand-in for Compose foundation's PaddingKt under the minified name the code calls:
 * k(modifier, start, top, end, bottom, defaults) is Modifier.padding (a bit of the defaults mask
 * marks a side as not given, hence 0: 1 start, 2 top, 4 end, 8 bottom), handed on to the real
 * function (mangled, as it takes Dp values, so reached through a method handle); c and b are
 * calculateStartPadding and calculateEndPadding of the app's PaddingValues in a layout direction;
 * h is padding(horizontal, vertical).
 */
public final class b_2 {
    private static final MethodHandle PADDING;

    static {
        try {
            PADDING = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-qDBjuR0",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final MethodHandle PADDING_AXES;

    static {
        try {
            PADDING_AXES = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /**
     * padding(horizontal, vertical) with the defaults mask: bit 2 leaves the vertical padding at 0,
     * as the code passes only the horizontal one (in whole dp).
     */
    public static UiModifier h(b0.o_2 modifier, int horizontal, int defaults) {
        try {
            // The mask is not read: vertical is always 0 and horizontal is always passed, even
            // where a mask bit would mark it as not given.
            return UiModifier.of((Modifier) PADDING_AXES.invokeExact((Modifier) modifier, (float) horizontal, 0.0f));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    /** padding(start, top, end, bottom) on any modifier of the code's (the Modifier companion too). */
    public static UiModifier k(b0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return k(UiModifier.of(modifier), start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier k(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            Modifier padded = (Modifier) PADDING.invokeExact((Modifier) modifier,
                    (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                    (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
            return UiModifier.of(padded);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    /** calculateStartPadding: left in a left-to-right layout, right otherwise. */
    public static float c(app.gallery.layout.PaddingValues paddingValues, units.Direction direction) {
        P0.k_2 layoutDirection = P0.k_2.valueOf(direction.name());
        return direction == units.Direction.Ltr ? paddingValues.calculateLeftPadding(layoutDirection)
                : paddingValues.calculateRightPadding(layoutDirection);
    }

    /** calculateEndPadding: right in a left-to-right layout, left otherwise. */
    public static float b(app.gallery.layout.PaddingValues paddingValues, units.Direction direction) {
        P0.k_2 layoutDirection = P0.k_2.valueOf(direction.name());
        return direction == units.Direction.Ltr ? paddingValues.calculateRightPadding(layoutDirection)
                : paddingValues.calculateLeftPadding(layoutDirection);
    }
}
