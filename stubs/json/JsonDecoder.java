package json;

import com.google.gson.Gson;

/**
 * Stand-in for Gson's Gson under the name the code calls, handing on to a real Gson with default
 * settings. decode is given no target type, so it reads the json as Gson reads an Object: a map,
 * list, string, number or boolean.
 */
public class JsonDecoder {
    public final Gson gson;

    public JsonDecoder() {
        this.gson = new Gson();
    }

    public Object decode(String json) {
        return gson.fromJson(json, Object.class);
    }
}
