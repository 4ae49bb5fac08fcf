package session;

import mediacommon.Command;
import sessionstate.ControllerInfo;

/**
 * Stand-in for a media3 session callback under the invented name the code uses: it gets each
 * command a controller sends.
 */
public interface ResultCallback {
    void onCommand(ControllerInfo controller, Command command);
}
