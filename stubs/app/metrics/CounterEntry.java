package app.metrics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Firebase Performance's Counter under the invented name the code uses: a named count.
 */
public final class CounterEntry {
    public final String name;
    public final AtomicLong count = new AtomicLong(0L);

    public CounterEntry(String name) {
        this.name = name;
    }
}
