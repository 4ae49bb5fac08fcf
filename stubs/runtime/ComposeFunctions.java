package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's top-level functions under the name the code calls:
 * derivedStateOf, mutableStateOf, rememberUpdatedState, DisposableEffect, LaunchedEffect,
 * Updater.set and invalidApplier. The effects and derived states are the real ones, run through
 * the real composer the {@link GroupComposer} wraps.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static DerivedValue derivedState(Object calculation) {
        State<Object> state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        // Gives a new wrapper that reads the derived state, not the DerivedState object that
        // Compose's derivedStateOf returns.
        return state::getValue;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableValue mutableState(Object value) {
        return new P.g0_2(value);
    }

    /** rememberUpdatedState(value): a remembered state that takes the newest value on each call. */
    public static MutableValue updatedState(Object value, GroupComposer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        composer.end(false);
        return state;
    }

    /**
     * DisposableEffect(key, effect): runs the effect with a {@link Notification} scope when the key
     * changes and disposes what it returned when the key changes again or the effect leaves.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, GroupComposer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> body = scope -> {
            // The effect gets a new Notification instead of Compose's DisposableEffectScope. A
            // result that is not a DisposableEffectResult is dropped, so nothing is disposed for
            // it.
            Object result = ((Function1<Object, Object>) effect).invoke(new Notification());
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
    public static void launchedEffect(GroupComposer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void set(GroupComposer composer, Object value, Object setter) {
        P.q_2.R(composer, value, setter);
    }

    /** invalidApplier: the current applier is not the one the node needs. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
