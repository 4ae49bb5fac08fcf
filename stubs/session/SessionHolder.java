package session;

/**
 * Stand-in for a media3 session object that holds the session's player wrapper, under the
 * invented name the code uses.
 */
public final class SessionHolder {
    public final PlayerWrapper wrapper;

    public SessionHolder(PlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
