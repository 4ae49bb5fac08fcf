package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for a library's type-capture base (in the manner of Gson's TypeToken) under the invented
 * name the code extends: {@link #type} is the type argument that the subclass fixed.
 */
public abstract class GenericBase<T> {
    public final Type type;

    protected GenericBase() {
        Type superclass = getClass().getGenericSuperclass();
        this.type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }
}
