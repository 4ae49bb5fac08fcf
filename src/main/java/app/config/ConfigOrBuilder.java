/*
 * Presence checks for name, settings, rules; getters for settings, rules, schedule.
 */
package app.config;

public interface ConfigOrBuilder {
    boolean hasName();

    ConfigSettings getSettings();

    boolean hasSettings();

    Config getRules();

    boolean hasRules();

    ConfigSchedule getSchedule();
}
