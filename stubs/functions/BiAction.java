package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.BiAction that
 * the code implements and calls; method accept is invoke.
 */
public interface BiAction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** Runs the function (invoke). */
    default R accept(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
