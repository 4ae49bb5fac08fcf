package app.config;

/**
 * Stand-in for Firebase Performance's PerfSession proto under the invented name the code uses: a
 * session id and whether the session is verbose (collects gauges and system events).
 */
public final class SessionEntry {
    public final String sessionId;
    public final boolean verbose;

    public SessionEntry(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
