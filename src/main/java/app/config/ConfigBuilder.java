/*
 * Builder whose setters each call j() first and then write one value into the Config held in D
 * through a static Config setter.
 */
package app.config;

public final class ConfigBuilder extends com.google.protobuf.n_2 {
    public final void addSubtrace(Config rules) {
        j();
        Config.setRules((Config) D, rules);
    }

    public final void putCounter(String key, long value) {
        // Throws NullPointerException for a null key before any state changes.
        key.getClass();
        j();
        Config.getMutableCounters((Config) D).put(key, value);
    }

    public final void setStartMicros(long startTime) {
        j();
        Config.setStartTime((Config) D, startTime);
    }

    /**
     * Stores its argument through Config.setEndTime.
     */
    public final void setDurationMicros(long endTime) {
        j();
        Config.setEndTime((Config) D, endTime);
    }

    public final void setName(String name) {
        j();
        Config.setName((Config) D, name);
    }

    public ConfigBuilder(com.google.protobuf.p_2 extensionRegistry) {
        super(extensionRegistry);
    }
}
