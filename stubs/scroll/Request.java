package scroll;

/**
 * Stand-in for Compose foundation's ContentInViewNode.Request (a bring-into-view request) under the
 * name the code calls: the bounds to show, read when needed (null once the content is gone), and
 * the continuation resumed once they show.
 */
public final class Request {
    public final kotlin.jvm.functions.Function0<geometry.Rect> currentBounds;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Request(kotlin.jvm.functions.Function0<geometry.Rect> currentBounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
