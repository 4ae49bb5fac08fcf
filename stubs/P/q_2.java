package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's top-level functions (SnapshotStateKt, EffectsKt, ComposerKt,
 * Updater) under the minified name the code calls: K mutableStateOf, d DisposableEffect, e
 * LaunchedEffect, R Updater.set, F invalidApplier and x error. The effects hand on to the real
 * EffectsKt through the real composer that the {@link p_2} wraps.
 */
public final class q_2 {
    private q_2() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static g0_2 K(Object value) {
        return new g0_2(value);
    }

    /**
     * DisposableEffect(key, effect): runs the effect with a {@link F_2} scope when the key changes
     * and disposes the result it returned when the key changes again or the effect leaves.
     */
    public static void d(Object key, Object effect, p_2 composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> body = scope -> {
            // The effect is called with a new runtime.Notification and the scope passed in goes
            // unused, while the real DisposableEffect runs the effect with its
            // DisposableEffectScope as receiver.
            Object result = call1(effect, new runtime.Notification());
            return () -> {
                if (result instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) result).dispose();
                }
            };
        };
        EffectsKt.DisposableEffect(key, body, composer.composer, 0);
    }

    /** LaunchedEffect(key, block): runs the suspending block in the composition's scope. */
    @SuppressWarnings("unchecked")
    public static void e(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    /** Updater.set: applies the block to the current node when the value is new. */
    @SuppressWarnings("unchecked")
    public static void R(p_2 composer, Object value, Object block) {
        Composer real = composer.composer;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    /** invalidApplier: the current applier is not the one the node needs. */
    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    /** error(message). */
    public static Object x(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static Object call1(Object function, Object argument) {
        if (function instanceof Function1) {
            return ((Function1<Object, Object>) function).invoke(argument);
        }
        return ((ua.c_2) function).d(argument);
    }
}
