package render;

import events.EventRelay;

/**
 * Stand-in for a library's listener dispatch lambda under the invented name the code posts: on the
 * relay's handler it hands the request to the relay's listener, when that listener takes requests.
 */
public final class LoadRunnable implements Runnable {
    /** A listener that takes image load requests. */
    public interface Listener {
        void onLoadRequest(ImageLoadRequest request);
    }

    private final EventRelay relay;
    private final ImageLoadRequest request;
    private final int kind;

    public LoadRunnable(EventRelay relay, ImageLoadRequest request, int kind) {
        this.relay = relay;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (relay.secondary instanceof Listener) {
            ((Listener) relay.secondary).onLoadRequest(request);
        }
    }
}
