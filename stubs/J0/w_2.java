package J0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's TextInputServiceAndroid (the platform text input service) under the
 * minified name the code calls: {@link #d} editorHasFocus, {@link #e} onEditCommand, {@link #f}
 * onImeActionPerformed, {@link #g} the current value and {@link #h} the IME options; a(command) is
 * sendInputCommand, which queues the command for the view.
 */
public class w_2 {
    public boolean d;
    public ua.c_2 e;
    public ua.c_2 f;
    public t_2 g;
    public m_2 h;
    /** The commands not yet handled. */
    public final List<v_2> i = new ArrayList<>();

    public w_2() {
    }

    /** sendInputCommand. */
    public void a(v_2 command) {
        // Only queues the command; nothing here drains the queue, unlike the real service, which
        // schedules processing of the queued commands.
        synchronized (this.i) {
            this.i.add(command);
        }
    }
}
