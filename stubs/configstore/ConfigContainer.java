package configstore;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's internal ConfigContainer under the invented name the code
 * uses: one set of config values (values = the configs JSON object).
 */
public final class ConfigContainer {
    public final JSONObject values;
    /** The personalization metadata of the values, by key; empty when the fetch carried none. */
    public JSONObject personalizationMetadata = new JSONObject();

    public ConfigContainer(JSONObject values) {
        this.values = values;
    }
}
