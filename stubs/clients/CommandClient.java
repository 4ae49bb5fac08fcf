package clients;

/**
 * Stand-in for a media3 controller stub that sends session commands, under the invented name the
 * code uses: session is the session holder it talks to.
 */
public final class CommandClient {
    public final Object session;

    public CommandClient(Object session) {
        this.session = session;
    }
}
