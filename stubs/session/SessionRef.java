package session;

/**
 * Stand-in for the media3 session reference that a weak holder keeps, under the invented name the
 * code uses: controller is the session implementation.
 */
public final class SessionRef {
    public final Object controller;

    public SessionRef(Object controller) {
        this.controller = controller;
    }
}
