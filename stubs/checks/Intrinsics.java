package checks;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics that the
 * code calls: internal.Intrinsics, whose members hand on to the real Intrinsics.
 */
public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
