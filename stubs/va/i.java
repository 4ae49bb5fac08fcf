package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the minified name va.i that the
 * code calls: internal.Intrinsics, whose members hand on to the real Intrinsics.
 */
public final class i extends internal.Intrinsics {
    private i() {
    }
}
