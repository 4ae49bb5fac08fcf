/*
 * Passes forwarded events on by writing each code and its Bundle to the debug log, and carries a
 * public dialog field for dialog owners.
 */
package app.media2;

import android.os.Bundle;
import android.util.Log;

/**
 * Hands values on to a listener. The viewer's animations use one as the value callback of an
 * animated property (the transform's anchor, position, scale, rotation, skew or opacity); the
 * analytics bridge uses one to pass on the events it forwards, each with a code and its
 * parameters.
 */
public class EventSender {
    /** The dialog that a dialog owner shows through this sender, once it shows. */
    public Object dialog;

    /** Passes one forwarded event on. Events are written to the log, where runs can read them. */
    public void send(int code, Bundle params) {
        // Written at debug priority under the EventSender tag on every call, without AppLogger's
        // switch.
        Log.d("EventSender", "event " + code + ": " + params);
    }
}
