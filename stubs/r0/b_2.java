package r0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's VelocityTracker under the minified name r0.b_2 that the code calls: it
 * keeps the positions added (packed offsets) with their times.
 */
public class b_2 {
    public final List<long[]> samples = new ArrayList<>();

    /** addPosition(timeMillis, position). */
    public void addPosition(long timeMillis, long position) {
        // Keeps every sample, while Compose keeps a fixed-size ring of recent ones.
        this.samples.add(new long[]{timeMillis, position});
    }
}
