package X6;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson's Gson under the minified name X6.t_2 that the code calls. Each member hands
 * on to a real Gson with default settings.
 */
public final class t_2 {
    public final Gson gson;

    public t_2() {
        this.gson = new Gson();
    }

    /** fromJson(String, Type). */
    public Object k(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** toJson(Object). */
    public String u(Object src) {
        return gson.toJson(src);
    }
}
