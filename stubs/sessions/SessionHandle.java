package sessions;

import app.media2.DialogBinding;
import settings.SessionSettings;

/**
 * Stand-in for a library's session under the invented name the code uses: made from the settings
 * and the holder the factory was given.
 */
public final class SessionHandle {
    public final SessionSettings settings;
    public final DialogBinding holder;

    public SessionHandle(SessionSettings settings, DialogBinding holder) {
        this.settings = settings;
        this.holder = holder;
    }
}
