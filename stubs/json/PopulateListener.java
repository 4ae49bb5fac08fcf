package json;

import com.google.gson.Gson;

/**
 * Stand-in for Gson's Gson under the name the code calls. Each member hands on to a real Gson
 * with default settings, which gson holds.
 */
public class PopulateListener {
    public final Gson gson;

    public PopulateListener() {
        this.gson = new Gson();
    }

    /** fromJson(String, TypeToken): null for null or empty json. */
    public Object fromJson(String json, TypeToken<?> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }
}
