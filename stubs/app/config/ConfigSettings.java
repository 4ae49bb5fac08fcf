package app.config;

/**
 * Stand-in for a Firebase Performance proto message (the application info of a PerfMetric) under
 * the invented name the code uses; the code only names the type.
 */
public final class ConfigSettings {
}
