package e8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken under the minified name e8.a_2 that the code calls. A direct
 * subclass such as {@code class Token extends a_2<List<String>> {}} records its type argument,
 * which b holds. Gson's own TypeToken cannot be the base here: it only accepts direct subclasses
 * of itself.
 */
public abstract class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: " + getClass());
        }
        this.b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
