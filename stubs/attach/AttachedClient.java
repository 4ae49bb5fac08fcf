package attach;

/**
 * Stand-in for a media3 controller stub attached to a session, under the invented name the code
 * uses: session is the session holder it talks to.
 */
public final class AttachedClient {
    public final Object session;

    public AttachedClient(Object session) {
        this.session = session;
    }
}
