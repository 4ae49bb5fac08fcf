package P;

/**
 * Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter under the minified name
 * the code calls: one caller waiting for the next frame, with the function to run on it.
 */
public final class f_2 {
    /** The function run with the frame time. */
    public final ua.c_2 a;
    /** The continuation resumed with the function's result. */
    public final kotlin.coroutines.Continuation b;

    public f_2(ua.c_2 onFrame, kotlin.coroutines.Continuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
