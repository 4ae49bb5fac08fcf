/*
 * Holds static helpers that Java code calls in place of Kotlin and Compose functions, beside a
 * debug logger. Every message checks one switch, the loggable level of the AppLogger tag, whatever
 * tag the message is written under. The two Bundle builders turn their own pair types into Kotlin
 * Pairs and both pass them to one private overload over BundleKt.bundleOf. The state helpers take
 * the composer from the caller, and r hands its work to FlowStates.collectIntoState.
 */
package app.log;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import base.AspectRatio;
import ha.e_2;
import kotlin.Pair;
import kotlin.ResultKt;

/**
 * The app's debug logger and a few small helpers that sit beside it. Debug output is off unless
 * the tag "AppLogger" is made loggable at debug level, e.g. with
 * {@code adb shell setprop log.tag.AppLogger DEBUG}.
 */
public final class AppLogger {
    /** The tag whose log level switches the app's debug output on. */
    public static final String TAG = "AppLogger";

    /**
     * No instances are made; every member is static.
     */
    private AppLogger() {
    }

    /** Tells whether debug output is on. */
    public static boolean isEnabled() {
        // Log.isLoggable reads the level from the log.tag.AppLogger system property; the default
        // level is INFO, so this is false until the property is set to DEBUG or VERBOSE.
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Tells whether debug output is on; the same switch as {@link #isEnabled()}. */
    public static boolean isDebugEnabled() {
        return isEnabled();
    }

    /** Writes the message to the debug log under the tag when debug output is on. */
    public static void log(String tag, String message) {
        // The switch is always the AppLogger tag, not the tag passed in: log("Gallery", "x")
        // writes under Gallery, but only while AppLogger is loggable at debug level.
        if (isEnabled()) {
            Log.d(tag, message);
        }
    }

    /** Writes the message to the debug log under the tag when debug output is on. */
    public static void debug(String tag, String message) {
        log(tag, message);
    }

    /**
     * Rethrows the exception held by a resumed coroutine result when the result is a failure;
     * does nothing for a plain value.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Builds a Bundle from key-value pairs, each key being a String. */
    public static Bundle toBundle(e_2[] pairs) {
        // Each element's C becomes the Pair's first value and D its second, in the input's order;
        // an empty array gives an empty Bundle.
        Pair<?, ?>[] converted = new Pair<?, ?>[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair<>(pairs[index].C, pairs[index].D);
        }
        // The argument is a Pair array, so this resolves to the private overload rather than back
        // to the varargs one.
        return bundleOf(converted);
    }

    /** Builds a Bundle from key-value pairs, each key being a String. */
    public static Bundle bundleOf(AspectRatio<?, ?>... pairs) {
        Pair<?, ?>[] converted = new Pair<?, ?>[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair<>(pairs[index].first, pairs[index].second);
        }
        return bundleOf(converted);
    }

    @SuppressWarnings("unchecked")
    private static Bundle bundleOf(Pair<?, ?>[] pairs) {
        // The cast is unchecked, so nothing here checks that the keys are Strings;
        // BundleKt.bundleOf picks the put method from each value's runtime type and throws
        // IllegalArgumentException for a value type a Bundle cannot hold.
        return BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }

    /** Kotlin's Int.toDuration(unit): the raw value that kotlin.time.Duration boxes. */
    public static long toRawDuration(int value, app.time.TimeSpanUnit unit) {
        // kotlin.time.Duration is a value class, so from Java the call returns its raw long rather
        // than an object; unit.unit supplies the DurationUnit.
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /** Kotlin's Result.failure(error): the failure value a continuation is resumed with. */
    public static Object toFailure(Throwable error) {
        // The returned Object wraps error as a failed Result; passing it to throwOnFailure
        // rethrows that same error.
        return ResultKt.createFailure(error);
    }

    /** collectAsState: the flow's latest value as a state, starting with the initial value. */
    public static P.Y_2<Object> s(kotlinx.coroutines.flow.Flow<Object> flow, Object initial, P.p_2 composer) {
        return extensions.CommonExtensions.collectAsState(flow, initial, composer);
    }

    /**
     * collectAsStateWithLifecycle: the flow's latest value as a state, collected only while the
     * lifecycle is at least at minActiveState, in the given context.
     */
    public static P.Y_2<Object> r(kotlinx.coroutines.flow.Flow<Object> flow, Object initial, androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, P.p_2 composer) {
        // collectIntoState reads a null lifecycle as collecting without one and a null context as
        // EmptyCoroutineContext.
        return FlowStates.collectIntoState(flow, initial, lifecycle, minActiveState, context, composer);
    }

    /** remember { calculation() }: the value is worked out once and kept by the composition. */
    public static Object U(kotlin.jvm.functions.Function0<?> calculation, P.p_2 composer) {
        Object value = composer.F();
        // calculation runs only when composer.F() hands back P.k_2.a; its result goes to
        // composer.g0 and is also returned, while any other value from F() is returned as it
        // stands, without running calculation.
        if (value == P.k_2.a) {
            value = calculation.invoke();
            composer.g0(value);
        }
        return value;
    }
}
