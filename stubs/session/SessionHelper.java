package session;

/**
 * Stand-in for a media3 session helper that works on the session implementation, under the
 * invented name the code uses: controller is that implementation.
 */
public final class SessionHelper {
    public final Object controller;

    public SessionHelper(Object controller) {
        this.controller = controller;
    }
}
