package app.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's TraceMetric proto under the invented name the code uses: a
 * trace's name, start, duration, counters, subtraces, custom attributes and sessions. The static
 * setters are the ones its builder (ConfigBuilder) calls: setStartTime sets the start in
 * microseconds, setEndTime the duration in microseconds and setRules adds a subtrace.
 */
public final class Config extends com.google.protobuf.p_2 {
    private static final Config DEFAULT_INSTANCE = new Config();

    private String name = "";
    private long clientStartTimeUs;
    private long durationUs;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final List<Config> subtraces = new ArrayList<>();
    private final Map<String, String> customAttributes = new LinkedHashMap<>();
    private final List<SessionEntry> perfSessions = new ArrayList<>();

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder(DEFAULT_INSTANCE);
    }

    public static void setName(Config message, String name) {
        name.getClass();
        message.name = name;
    }

    public static void setStartTime(Config message, long clientStartTimeUs) {
        message.clientStartTimeUs = clientStartTimeUs;
    }

    public static void setEndTime(Config message, long durationUs) {
        message.durationUs = durationUs;
    }

    public static void setRules(Config message, Config subtrace) {
        subtrace.getClass();
        message.subtraces.add(subtrace);
    }

    public static Map<String, Long> getMutableCounters(Config message) {
        return message.counters;
    }

    public static Map<String, String> mutableAttributes(Config message) {
        return message.customAttributes;
    }

    public static void addAllSessions(Config message, List sessions) {
        message.perfSessions.addAll(sessions);
    }

    public String getName() {
        return name;
    }

    public long getDurationUs() {
        return durationUs;
    }

    @Override
    protected com.google.protobuf.p_2 newMutableInstance() {
        return new Config();
    }

    @Override
    protected void mergeFrom(com.google.protobuf.p_2 other) {
        Config source = (Config) other;
        // Every scalar is copied even when the source never set it, whereas a protobuf merge keeps
        // this message's value for fields the source left unset.
        name = source.name;
        clientStartTimeUs = source.clientStartTimeUs;
        durationUs = source.durationUs;
        counters.putAll(source.counters);
        subtraces.addAll(source.subtraces);
        customAttributes.putAll(source.customAttributes);
        perfSessions.addAll(source.perfSessions);
    }
}
