/*
 * Subclassing TypeToken keeps the List<String> type argument at run time, and b hands that full
 * generic type to Gson.
 */
package app.billing;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The JSON type of a contact's websites (a list of strings); b is the type Gson reads.
 */
public final class EighthFieldType extends TypeToken<List<String>> {
    public final Type b = getType();
}
