package Ia;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx-coroutines' builder functions (CoroutineScopeKt, BuildersKt, JobKt,
 * CoroutineExceptionHandlerKt) under the minified name Ia.B_2 that the code calls. Each member
 * hands on to the real kotlinx-coroutines.
 */
public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a new Job when it has none. */
    public static Na.e_2 a(CoroutineContext context) {
        return new Na.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * launch with defaults: starts the block in the scope and gives back its job. Bit 1 of mask
     * means the default context, bit 2 the default start; start is the CoroutineStart ordinal.
     */
    public static r0_2 u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also falls back to EmptyCoroutineContext here even with bit 1 clear,
        // where kotlinx-coroutines' launch would reject it.
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return l0_2.of(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** cancel: cancels the Job of the context, if it has one. */
    public static void f(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** handleCoroutineException: hands the exception to the context's handler or the default one. */
    public static void o(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
