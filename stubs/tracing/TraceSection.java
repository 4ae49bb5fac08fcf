package tracing;

import androidx.core.os.TraceCompat;

/**
 * Stand-in for AndroidX core's TraceCompat under the name the code calls: begin(name) opens a
 * trace section and end() closes the innermost one.
 */
public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        TraceCompat.beginSection(name);
    }

    public static void end() {
        TraceCompat.endSection();
    }
}
