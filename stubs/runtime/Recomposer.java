package runtime;

/**
 * Stand-in for the Compose runtime's Recomposer under the name the code calls. It is the minified
 * stand-in {@link P.x0}, and adds the named fields: {@link #stateLock} (the same lock as x0's),
 * {@link #state} (the state flow, sharing its value with x0's), {@link #runnerJob},
 * {@link #workContinuation}, {@link #closeCause} and the static {@link #runningRecomposers}.
 */
public class Recomposer extends P.x0 {
    /** The recomposers that are running. */
    public static final flows.StateFlowImpl runningRecomposers = new flows.StateFlowImpl(java.util.Collections.emptySet());

    /** The state lock. */
    public final Object stateLock = this.b;
    /** The state flow, holding a {@link RecomposerState}. */
    public final flows.StateFlowImpl state;
    /** The job running the recompose loop, or null. */
    public jobs.Job runnerJob;
    /** The continuation of the work loop while it waits for work, or null. */
    public Object workContinuation;
    /** The error that closed the recomposer, if any. */
    public Throwable closeCause;
    /** The continuation waiting for the next frame, or null. */
    public kotlin.coroutines.Continuation<kotlin.Unit> frameContinuation;

    /**
     * Takes no arguments, unlike Compose's Recomposer, whose constructor requires the effect
     * coroutine context.
     */
    public Recomposer() {
        this(new flows.StateFlowImpl(RecomposerState.Inactive));
    }

    private Recomposer(flows.StateFlowImpl state) {
        super(new La.W_2(state));
        this.state = state;
    }

    /** Takes the continuation waiting for the next frame, or gives null when none waits. */
    public kotlin.coroutines.Continuation<kotlin.Unit> pendingFrameContinuation() {
        kotlin.coroutines.Continuation<kotlin.Unit> continuation = this.frameContinuation;
        this.frameContinuation = null;
        return continuation;
    }
}
