/*
 * Subclassing TypeToken keeps List<Map<String, Object>> at run time, and b is that Type, so Gson
 * builds each relation as a map of field names to values.
 */
package app.billing;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The JSON type of a contact's relations (a list of JSON objects); b is the type Gson reads. The
 * contact models behind these columns are not in the app, so each entry is read as its plain JSON
 * object.
 */
public final class NinthFieldType extends TypeToken<List<Map<String, Object>>> {
    public final Type b = getType();
}
