package checks;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.NullChecks that the
 * code calls: internal.Intrinsics, whose members hand on to the real Intrinsics.
 */
public final class NullChecks extends internal.Intrinsics {
    private NullChecks() {
    }
}
