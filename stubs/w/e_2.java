package w;

/**
 * Stand-in for Compose animation-core's AnimationKt helpers under the minified name the code calls:
 * l(scope, state) is updateState, which copies the scope's value and velocity into the state.
 */
public final class e_2 {
    private e_2() {
    }

    /** updateState. */
    public static void l(k_2 scope, m_2 state) {
        state.D.setValue(scope.e.getValue());
        // Shares the vector object; Compose's updateState copies its entries, frame times and
        // isRunning.
        state.E = scope.f;
    }
}
