package perfproto;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Performance's GaugeMetric proto under the invented name the code uses: the
 * gauges of one session, its metadata and its memory and CPU readings. As in a generated proto,
 * the static setters write a message that a builder owns.
 */
public final class GaugeRecord {
    public GaugeInfo metadata;
    public final List<MemoryReading> memoryReadings = new ArrayList<>();
    public final List<CpuReading> cpuReadings = new ArrayList<>();

    /** newBuilder: a builder of an empty record. */
    public static GaugeRecordBuilder newBuilder() {
        return new GaugeRecordBuilder();
    }

    /** setGaugeMetadata. */
    public static void setMetadata(GaugeRecord record, GaugeInfo metadata) {
        record.metadata = metadata;
    }

    /** addAndroidMemoryReadings. */
    public static void addMemoryReading(GaugeRecord record, MemoryReading reading) {
        record.memoryReadings.add(reading);
    }

    /** addCpuMetricReadings. */
    public static void addCpuReading(GaugeRecord record, CpuReading reading) {
        record.cpuReadings.add(reading);
    }

    GaugeRecord copy() {
        GaugeRecord copy = new GaugeRecord();
        copy.metadata = metadata;
        copy.memoryReadings.addAll(memoryReadings);
        copy.cpuReadings.addAll(cpuReadings);
        return copy;
    }
}
