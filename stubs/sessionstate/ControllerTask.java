package sessionstate;

import mediacommon.Command;
import session.ResultCallback;

/**
 * Stand-in for a media3 session task under the invented name the code uses: it hands a
 * controller's command to the callback. The kind tells which session call built it.
 */
public final class ControllerTask implements Runnable {
    public final ControllerInfo controller;
    public final Command command;
    public final ResultCallback callback;
    public final int kind;

    public ControllerTask(ControllerInfo controller, Command command, ResultCallback callback, int kind) {
        this.controller = controller;
        this.command = command;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onCommand(controller, command);
    }
}
