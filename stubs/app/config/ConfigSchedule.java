package app.config;

/**
 * Stand-in for a Firebase Performance proto message (a metric kept beside the trace in a
 * PerfMetric) under the invented name the code uses; the code only names the type.
 */
public final class ConfigSchedule {
}
