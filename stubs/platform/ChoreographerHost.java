package platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's AndroidUiFrameClock/AndroidUiDispatcher frame callbacks under the name
 * the code calls: the frame {@link #callbacks} waiting for the next frame, guarded by {@link #lock}.
 */
public class ChoreographerHost {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();

    public ChoreographerHost() {
    }
}
