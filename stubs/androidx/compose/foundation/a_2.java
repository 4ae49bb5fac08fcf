package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import modifier.UiModifier;

/**
 * Stand-in for Compose foundation's BackgroundKt under the minified name the code calls:
 * a(modifier, color, shape) is Modifier.background(color, shape), handed on to the real function
 * (its JVM name is mangled, as it takes the Color value class, so it is reached through a method
 * handle); d is Modifier.clickable, reached the same way.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final MethodHandle CLICKABLE;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the defaults mask: bit 1 leaves enabled
     * at true (the code then passes false as a filler); no label and no role are given.
     */
    public static UiModifier d(b0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        try {
            return UiModifier.of((Modifier) CLICKABLE.invokeExact((Modifier) modifier, (defaults & 1) != 0 || enabled,
                    (String) null, (androidx.compose.ui.semantics.Role) null, onClick));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    /** background(color, shape). */
    public static UiModifier a(UiModifier modifier, long color, Shape shape) {
        try {
            return UiModifier.of((Modifier) BACKGROUND.invokeExact((Modifier) modifier, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }
}
