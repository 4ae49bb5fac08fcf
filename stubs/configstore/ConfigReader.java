/*
 * Each getter reads the key from the current container of the active cache, then of the defaults
 * cache; a missing container or a JSONException counts as absent. Only a value found in the active
 * configs calls notifyUsed, and a boolean string that matches neither pattern is treated as
 * absent.
 */
package configstore;

import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler under the invented
 * name the code uses. A value comes from the active configs, else from the defaults, else it is
 * the type's zero value.
 */
public final class ConfigReader {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ConfigReader(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /**
     * Tells personalization listeners that a key was read from the active configs. The stand-in
     * has no such listeners, so nothing happens.
     */
    public void notifyUsed(String key, ConfigContainer container) {
    }

    /** Logs that no value of the given type exists for the key. */
    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public String getString(String key) {
        String active = readString(activeCache, key);
        if (active != null) {
            notifyUsed(key, activeCache.current());
            return active;
        }
        String fallback = readString(defaultsCache, key);
        if (fallback != null) {
            return fallback;
        }
        logMissing(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        String active = readString(activeCache, key);
        if (active != null) {
            if (TRUE_REGEX.matcher(active).matches()) {
                notifyUsed(key, activeCache.current());
                return true;
            }
            if (FALSE_REGEX.matcher(active).matches()) {
                notifyUsed(key, activeCache.current());
                return false;
            }
        }
        String fallback = readString(defaultsCache, key);
        if (fallback != null) {
            if (TRUE_REGEX.matcher(fallback).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(fallback).matches()) {
                return false;
            }
        }
        logMissing(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        Long active = readLong(activeCache, key);
        if (active != null) {
            notifyUsed(key, activeCache.current());
            return active;
        }
        Long fallback = readLong(defaultsCache, key);
        if (fallback != null) {
            return fallback;
        }
        logMissing(key, "Long");
        return 0L;
    }

    public double getDouble(String key) {
        Double active = readDouble(activeCache, key);
        if (active != null) {
            notifyUsed(key, activeCache.current());
            return active;
        }
        Double fallback = readDouble(defaultsCache, key);
        if (fallback != null) {
            return fallback;
        }
        logMissing(key, "Double");
        return 0.0;
    }

    private static String readString(ConfigCache cache, String key) {
        ConfigContainer container = cache.current();
        if (container == null) {
            return null;
        }
        try {
            return container.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Long readLong(ConfigCache cache, String key) {
        ConfigContainer container = cache.current();
        if (container == null) {
            return null;
        }
        try {
            // JSONObject.getLong turns a string such as "1.5" into 1 here, whereas Remote Config
            // parses with Long.valueOf and treats such a value as absent.
            return container.values.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Double readDouble(ConfigCache cache, String key) {
        ConfigContainer container = cache.current();
        if (container == null) {
            return null;
        }
        try {
            return container.values.getDouble(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
