package reflect;

/**
 * Stand-in for Gson's TypeToken under the name reflect.TypeReference that the code calls: a direct
 * subclass such as {@code class Token extends TypeReference<Model> {}} records its type argument,
 * as json.TypeToken does, which getType() returns.
 */
public abstract class TypeReference<T> extends json.TypeToken<T> {
    protected TypeReference() {
    }
}
