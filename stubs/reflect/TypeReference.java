package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken under the name the code calls. A direct subclass such as
 * {@code class Token extends TypeReference<Model> {}} records its type argument, which getType()
 * returns. Gson's own TypeToken cannot be the base here: it only accepts direct subclasses of
 * itself.
 */
public abstract class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: " + getClass());
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
