package gb;

import kotlin.ResultKt;

/**
 * Stand-in for Kotlin's kotlin.ResultKt under the minified name gb.d_2 that the code calls. The
 * code's own log helper that it calls on this class (x) is not here.
 */
public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure: throws the exception when the result is a failure. */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
