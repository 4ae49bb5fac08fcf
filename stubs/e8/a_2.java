package e8;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken under the minified name e8.a_2 that the code calls. A direct
 * subclass such as {@code class Token extends a_2<List<String>> {}} records its type argument, as
 * json.TypeToken does, which b holds.
 */
public abstract class a_2<T> extends json.TypeToken<T> {
    public final Type b = type;

    protected a_2() {
    }
}
