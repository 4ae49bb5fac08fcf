package perf;

import perftime.Timestamp;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.session.PerfSession under the
 * invented name the code uses: a session id and the time the session began.
 */
public final class SessionInfo {
    public final String sessionId;
    public final Timestamp creationTime;

    public SessionInfo(String sessionId, Timestamp creationTime) {
        this.sessionId = sessionId;
        this.creationTime = creationTime;
    }

    /**
     * buildAndSort: the sessions as PerfSession protos, or null when there are none. Sessions here
     * carry no verbosity, so none is marked verbose.
     */
    public static app.config.SessionEntry[] toEntries(java.util.List<SessionInfo> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        // Entries keep the list's order; the real buildAndSort moves a verbose session to the
        // front.
        app.config.SessionEntry[] entries = new app.config.SessionEntry[sessions.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new app.config.SessionEntry(sessions.get(i).sessionId, false);
        }
        return entries;
    }
}
