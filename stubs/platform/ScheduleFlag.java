package platform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Compose ui's global-snapshot apply scheduling flag under the name the code calls:
 * {@link #scheduled} is set while an apply of the global snapshot is pending.
 */
public final class ScheduleFlag {
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private ScheduleFlag() {
    }
}
